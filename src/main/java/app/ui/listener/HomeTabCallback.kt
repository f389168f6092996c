package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import mvvm.binding.command.BindingAction

/**
 * HomeViewModel 标签回调
 */
class HomeTabCallback(private val viewModel: HomeViewModel) : BindingAction {

    /**
     * Publishes code 3 on actionEvent each time the callback fires.
     */
    override fun call() {
        viewModel.actionEvent.value = 3
    }
}
