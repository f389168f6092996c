/*
 * Only signals WebViewViewModel by setting actionEvent to 3; no view is touched here, and each
 * click writes 3 again.
 */
package app.ui.listener

import com.ixberia.glidellq.ui.home.WebViewViewModel
import mvvm.binding.command.BindingAction

/**
 * The page title's click: WebStateObserver swaps the title for the address input.
 */
class EditUrlAction(private val viewModel: WebViewViewModel) : BindingAction {

    /**
     * Publishes code 3 on actionEvent each time the callback fires.
     */
    override fun call() {
        viewModel.actionEvent.value = 3
    }
}
