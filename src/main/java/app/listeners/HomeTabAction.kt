/*
 * Selects tab 0 through MainViewModel.selectedTab; ToolTabAction and MineTabAction write 1 and 2
 * to the same LiveData.
 */
package app.listeners

import com.ixberia.glidellq.ui.MainViewModel
import mvvm.binding.command.BindingAction

/**
 * Index 0 is the home tab, which also shows the home bar.
 */
class HomeTabAction(val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.selectedTab.setValue(0)
    }
}
