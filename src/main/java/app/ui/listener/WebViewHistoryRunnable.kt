/*
 * Calls updateByUrl with the url and 1 on the calling thread, then, if the fragment is still
 * attached, posts WebViewActivityRunnable through MainHandler.
 */
package app.ui.listener

import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.home.WebViewFragment
import app.calc.MainHandler

/**
 * WebView 历史记录 Runnable
 */
class WebViewHistoryRunnable(private val url: String, private val fragment: WebViewFragment) : Runnable {

    override fun run() {
        MyRoomDatabase.getInstance().recordDao().updateByUrl(url, 1)

        // 确保 Activity 和 Fragment 都可用
        if (fragment.isAdded && fragment.activity != null) {
            MainHandler.getInstance().post(WebViewActivityRunnable(fragment))
        }
    }
}
