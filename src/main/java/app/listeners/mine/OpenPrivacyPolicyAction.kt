/*
 * Sends code 3 through MineViewModel.action; OpenUserAgreementAction sends 2, and the observer
 * turns them into launcher arguments 1 and 0.
 */
package app.listeners.mine

import com.ixberia.glidellq.ui.mine.MineViewModel
import mvvm.binding.command.BindingAction

/**
 * Writes 3 to action; MineStateObserver calls launcher with 1.
 */
class OpenPrivacyPolicyAction(private val viewModel: MineViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 3
    }
}
