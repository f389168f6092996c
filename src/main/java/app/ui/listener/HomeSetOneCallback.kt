package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import base.callback.Callback2

/**
 * Observers of actionEvent receive 1; setValue must run on the main thread.
 */
class HomeSetOneCallback(private val viewModel: HomeViewModel) : Callback2 {
    override fun call() {
        viewModel.actionEvent.value = 1
    }
}
