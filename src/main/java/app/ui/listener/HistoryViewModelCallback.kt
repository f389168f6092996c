package app.ui.listener

import com.ixberia.glidellq.ui.home.HistoryViewModel
import mvvm.binding.command.BindingAction

/**
 * HistoryViewModel 回调
 */
class HistoryViewModelCallback(private val viewModel: HistoryViewModel) : BindingAction {

    /**
     * Publishes code 2 on clickEvent each time the callback fires.
     */
    override fun call() {
        viewModel.clickEvent.value = 2
    }
}
