/*
 * Uses code 6 on HomeViewModel.actionEvent, so this command needs no context or intent of its own.
 */
package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import mvvm.binding.command.BindingAction

/**
 * Writes 6 to actionEvent; HomeNavigationObserver opens the number to upper case screen.
 */
class OpenNumberToUpperCaseAction(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        viewModel.actionEvent.value = 6
    }


}
