/*
 * One of five mine-screen commands sharing MineViewModel.action, each filling it with a distinct
 * code from 1 to 5.
 */
package app.listeners.mine

import com.ixberia.glidellq.ui.mine.MineViewModel
import mvvm.binding.command.BindingAction

/**
 * Writes 5 to action; MineStateObserver handles 5 with a toast.
 */
class CheckUpdateAction(private val viewModel: MineViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 5
    }


}
