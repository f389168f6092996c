/*
 * Routes the settings click through MineViewModel.action, so this command needs no context and
 * only sets a value.
 */
package app.listeners.mine

import com.ixberia.glidellq.ui.mine.MineViewModel
import mvvm.binding.command.BindingAction

/**
 * Writes 4 to action; MineStateObserver opens SecretSettingActivity.
 */
class OpenSettingsAction(private val viewModel: MineViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 4
    }


}
