/*
 * Sends code 4 through HomeViewModel.actionEvent, overwriting whatever code an earlier home
 * shortcut left there.
 */
package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import mvvm.binding.command.BindingAction

/**
 * The translation shortcut of the home tab.
 */
class OpenTranslationAction(private val viewModel: HomeViewModel) : BindingAction {

    /**
     * Publishes code 4 on actionEvent each time the callback fires.
     */
    override fun call() {
        viewModel.actionEvent.value = 4
    }
}
