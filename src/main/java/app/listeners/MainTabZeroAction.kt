package app.listeners

import com.ixberia.glidellq.ui.MainViewModel
import common.command.Callback2

/**
 * Index 0 is the home tab, which also shows the home bar.
 */
class MainTabZeroAction(val viewModel: MainViewModel) : Callback2 {
    override fun call() {
        viewModel.selectedTab.setValue(0)
    }
}
