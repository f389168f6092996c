/*
 * Sends code 2 through MineViewModel.action, pairing with OpenPrivacyPolicyAction's 3; neither
 * command starts a screen itself.
 */
package app.listeners.mine

import com.ixberia.glidellq.ui.mine.MineViewModel
import mvvm.binding.command.BindingAction

/**
 * Writes 2 to action; MineStateObserver calls launcher with 0.
 */
class OpenUserAgreementAction(private val viewModel: MineViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 2
    }


}
