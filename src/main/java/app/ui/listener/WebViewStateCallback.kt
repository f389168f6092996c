package app.ui.listener

import com.ixberia.glidellq.ui.home.WebViewViewModel
import o.f0.a.c.b.a_2

/**
 * WebViewViewModel 状态回调
 */
class WebViewStateCallback(private val viewModel: WebViewViewModel) : a_2 {

    /**
     * Publishes code 3 on actionEvent each time the callback fires.
     */
    override fun call() {
        viewModel.loadingState.value = 3
    }
}
