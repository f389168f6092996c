/*
 * Maps posted commands to navigation: 1 goes back and 2 goes forward, each only when possible.
 * Null and other values are ignored.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import com.ixberia.glidellq.ui.home.WebViewFragment

class WebNavObserver(private val fragment: WebViewFragment) : Observer<Any?> {
    override fun onChanged(cmd: Any?) {
        val command = cmd as Int? ?: return
        val wb = fragment.binding.webView
        when (command) {
            1 -> { if (wb.canGoBack()) wb.goBack() }
            2 -> { if (wb.canGoForward()) wb.goForward() }
        }
    }
}
