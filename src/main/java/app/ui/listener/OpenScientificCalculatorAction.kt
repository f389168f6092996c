/*
 * Uses code 5 on HomeViewModel.actionEvent, between the translation code 4 and the upper case code
 * 6.
 */
package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import mvvm.binding.command.BindingAction

/**
 * Writes 5 to actionEvent; HomeNavigationObserver opens the scientific calculator.
 */
class OpenScientificCalculatorAction(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        viewModel.actionEvent.value = 5
    }

}
