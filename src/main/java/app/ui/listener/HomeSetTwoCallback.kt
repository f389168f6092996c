package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import base.callback.Callback2

/**
 * Observers of actionEvent receive 2; setValue must run on the main thread.
 */
class HomeSetTwoCallback(private val viewModel: HomeViewModel) : Callback2 {
    override fun call() {
        viewModel.actionEvent.value = 2
    }
}
