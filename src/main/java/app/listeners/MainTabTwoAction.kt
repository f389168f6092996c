package app.listeners

import com.ixberia.glidellq.ui.MainViewModel
import common.command.Callback2

/**
 * Index 2 is the tab that MainTabObserver shows MineFragment for.
 */
class MainTabTwoAction(val viewModel: MainViewModel) : Callback2 {
    override fun call() {
        viewModel.selectedTab.setValue(2)
    }
}
