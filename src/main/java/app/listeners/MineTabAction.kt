/*
 * Selects tab 2 through MainViewModel.selectedTab with setValue, which LiveData allows only on the
 * main thread.
 */
package app.listeners

import com.ixberia.glidellq.ui.MainViewModel
import mvvm.binding.command.BindingAction

/**
 * Index 2 is the tab that MainTabObserver shows MineFragment for.
 */
class MineTabAction(val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.selectedTab.setValue(2)
    }
}
