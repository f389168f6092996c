/*
 * Sends code 3 through HomeViewModel.actionEvent with setValue semantics, so it must be invoked on
 * the main thread.
 */
package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import mvvm.binding.command.BindingAction

/**
 * The income-tax shortcut of the home tab.
 */
class OpenTaxCalculatorAction(private val viewModel: HomeViewModel) : BindingAction {

    /**
     * Publishes code 3 on actionEvent each time the callback fires.
     */
    override fun call() {
        viewModel.actionEvent.value = 3
    }
}
