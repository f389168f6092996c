/*
 * Refreshes the web fragment's view on every change, ignoring the Boolean value, including null.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import com.ixberia.glidellq.ui.home.WebViewFragment

/**
 * WebViewFragment 观察者
 */
class WebViewObserver(private val fragment: WebViewFragment) : Observer<Boolean?> {

    override fun onChanged(it: Boolean?) {
        fragment.refreshView()
    }
}
