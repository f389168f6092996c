/*
 * Sends code 1, the lowest of the home shortcut codes, through HomeViewModel.actionEvent.
 */
package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import mvvm.binding.command.BindingAction

/**
 * Observers of actionEvent receive 1; setValue must run on the main thread.
 */
class OpenRatesCalculatorAction(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        viewModel.actionEvent.value = 1
    }
}
