package app.listeners

import com.ixberia.glidellq.ui.MainViewModel
import common.command.Callback2

/**
 * Index 1 is the tab that MainTabObserver shows Tab3Fragment for.
 */
class MainTabOneAction(val viewModel: MainViewModel) : Callback2 {
    override fun call() {
        viewModel.selectedTab.setValue(1)
    }
}
