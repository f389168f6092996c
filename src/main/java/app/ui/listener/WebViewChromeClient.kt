/*
 * Drives the progress bar, the page title and URL history for WebViewFragment. The two callbacks
 * can arrive in either order, so they share titlePending: whichever finds a ready title second
 * schedules WebViewAutoSaveRunnable 800 ms later. On full load, http URLs are also recorded in the
 * shared MainActivity.historyList and a FirstBean event is posted.
 */
package app.ui.listener

import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.calc.MainHandler
import app.state.AppState
import com.ixberia.glidellq.bean.FirstBean
import com.ixberia.glidellq.ui.MainActivity
import com.ixberia.glidellq.ui.home.WebViewFragment
import org.greenrobot.eventbus.EventBus

class WebViewChromeClient(private val fragment: WebViewFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        val binding = fragment.binding
        binding.progressBar.progress = newProgress

        // Below 100 the bar stays visible; 100 counts as finished and runs the rest.
        if (newProgress < 100) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            val pageUrl = fragment.currentUrl
            fragment.recordUrl = pageUrl
            binding.progressBar.visibility = View.GONE

            // 页面加载完成后，保存 URL
            fragment.probeUrl(fragment.currentUrl)

            // 延迟自动保存历史记录，确保标题已加载
            if (!fragment.lastTitle.isNullOrEmpty() && fragment.lastTitle == binding.titleText.text.toString()) {
                fragment.titlePending = false
                MainHandler.getInstance().postDelayed(
                    WebViewAutoSaveRunnable(fragment),
                    800
                )
            } else {
                fragment.titlePending = true
            }

            // 存储历史URL
            if (!fragment.currentUrl.isNullOrEmpty() && fragment.currentUrl!!.startsWith("http")) {
                var inHistory = false
                // A nonzero historyIndex below the size means the user stepped back. A URL already
                // listed is left alone, and a new one resets the list, e.g. [a,b,c] at index 2
                // plus d gives [d] at index 1.
                if (MainActivity.historyIndex != 0 && MainActivity.historyIndex < MainActivity.historyList.size) {
                    if (MainActivity.historyList.size > 0) {
                        for (i in 0 until MainActivity.historyList.size) {
                            if (MainActivity.historyList[i] == fragment.currentUrl) {
                                inHistory = true
                                break
                            }
                        }
                        if (!inHistory) {
                            MainActivity.historyList.clear()
                            MainActivity.historyList.add(fragment.currentUrl!!)
                            MainActivity.historyIndex = 1
                        }
                    }
                } else {
                    // Otherwise the URL is appended and the index set to the new size, e.g. [a,b]
                    // plus c gives [a,b,c] and 3. A repeat of the last entry returns early and
                    // skips the event.
                    if (MainActivity.historyList.size > 0 && MainActivity.historyList[MainActivity.historyList.size-1] == fragment.currentUrl) {
                        return
                    }
                    MainActivity.historyList.add(fragment.currentUrl!!)
                    MainActivity.historyIndex =
                        MainActivity.historyList.size
                }
                val bean = FirstBean()
                bean.type = 14
                EventBus.getDefault().post(bean)
            }
        }
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        // Empty titles or titles containing http are skipped, so a URL never replaces the shown
        // title.
        if (!TextUtils.isEmpty(title) && !title.contains("http")) {
            fragment.pageTitle = title
            AppState.pageTitle.postValue(fragment.pageTitle)
            fragment.lastTitle = title
            fragment.recordTitle = title
            fragment.binding.titleText.text = title
            // 标题就绪后尝试自动保存历史记录
            if (fragment.titlePending) {
                fragment.titlePending = false
                MainHandler.getInstance().postDelayed(
                    WebViewAutoSaveRunnable(fragment),
                    800
                )
            }
        }
    }
}
