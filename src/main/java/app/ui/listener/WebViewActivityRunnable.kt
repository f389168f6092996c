/*
 * Posted to the main thread by WebViewHistoryRunnable; when run, it only reads the fragment's
 * activity and isAdded state.
 */
package app.ui.listener

import com.ixberia.glidellq.ui.home.WebViewFragment

/**
 * WebView 活动 Runnable
 */
class WebViewActivityRunnable(private val fragment: WebViewFragment) : Runnable {

    override fun run() {
        if (fragment.activity != null) {
            fragment.isAdded
        }
    }
}
