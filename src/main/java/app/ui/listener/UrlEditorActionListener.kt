/*
 * Handles the search action on the web fragment's URL input. Trimmed text that is not empty
 * replaces the title, the input is hidden and the title shown, and while the fragment is attached
 * the text is turned into an address by SearchWebActivity.toAddress and loaded into the WebView.
 */
package app.ui.listener

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.ixberia.glidellq.ui.home.SearchWebActivity
import com.ixberia.glidellq.ui.home.WebViewFragment

/**
 * URL 编辑器动作监听器
 */
class UrlEditorActionListener(private val fragment: WebViewFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val urlText = fragment.binding.urlInput.text.toString().trim()
            if (urlText.isNotEmpty()) {
                fragment.binding.titleText.text = urlText
                fragment.binding.urlInput.visibility = View.GONE
                fragment.binding.titleText.visibility = View.VISIBLE

                // 确保 Fragment 可用
                if (fragment.isAdded && fragment.context != null) {
                    if (urlText.isNotEmpty()) {
                        fragment.currentUrl = SearchWebActivity.toAddress(urlText)
                        fragment.binding.webView.loadUrl(fragment.currentUrl!!)
                    }
                }
            }
            // Any search action counts as consumed, even with empty text; other actions return
            // false so their default handling still runs.
            return true
        }
        return false
    }
}
