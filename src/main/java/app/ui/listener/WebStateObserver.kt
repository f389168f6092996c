/*
 * Observer for page-state commands. The value 2 reloads currentUrl, or fallbackUrl when currentUrl
 * is empty, and 3 shows the URL input in place of the title. Null and other values are ignored.
 */
package app.ui.listener

import android.view.View
import androidx.lifecycle.Observer
import com.ixberia.glidellq.ui.home.WebViewFragment

class WebStateObserver(private val fragment: WebViewFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        val value = data as Int? ?: return
        when (value) {
            2 -> {
                // 重新加载当前页面
                val urlToLoad = if (!fragment.currentUrl.isNullOrEmpty()) fragment.currentUrl else fragment.fallbackUrl
                // Both actions first check that the fragment is added and has a context before
                // touching its views.
                if (fragment.isAdded && fragment.context != null) {
                    if (!urlToLoad.isNullOrEmpty()) {
                        fragment.binding.webView.loadUrl(urlToLoad)
                    }
                }
            }
            3 -> {
                // 切换到 URL 模式
                if (fragment.isAdded && fragment.context != null) {
                    fragment.binding.urlInput.visibility = View.VISIBLE
                    fragment.binding.titleText.visibility = View.GONE
                }
            }
        }
    }
}
