package app.ui.listener

import com.ixberia.glidellq.ui.home.WebViewViewModel
import mvvm.binding.command.BindingAction

/**
 * WebViewViewModel 状态回调
 */
class WebViewStateCallback(private val viewModel: WebViewViewModel) : BindingAction {

    /**
     * Publishes code 3 on actionEvent each time the callback fires.
     */
    override fun call() {
        viewModel.loadingState.value = 3
    }
}
