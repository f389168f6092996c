/*
 * Selects tab 1 by writing it to MainViewModel.selectedTab; each tab action overwrites the
 * previous index rather than toggling it.
 */
package app.listeners

import com.ixberia.glidellq.ui.MainViewModel
import mvvm.binding.command.BindingAction

/**
 * Index 1 is the tab that MainTabObserver shows Tab3Fragment for.
 */
class ToolTabAction(val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        viewModel.selectedTab.setValue(1)
    }
}
