/*
 * Sends code 8, the highest home shortcut code, through HomeViewModel.actionEvent when the scan
 * icon is pressed.
 */
package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import mvvm.binding.command.BindingAction

/**
 * The QR-scan icon of the home search bar.
 */
class ScanQrCodeAction(private val viewModel: HomeViewModel) : BindingAction {

    /**
     * Publishes code 8 on actionEvent each time the callback fires.
     */
    override fun call() {
        viewModel.actionEvent.value = 8
    }
}
