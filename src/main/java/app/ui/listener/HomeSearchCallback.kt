package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import mvvm.binding.command.BindingAction

/**
 * HomeViewModel 搜索回调
 */
class HomeSearchCallback(private val viewModel: HomeViewModel) : BindingAction {

    /**
     * Publishes code 8 on actionEvent each time the callback fires.
     */
    override fun call() {
        viewModel.actionEvent.value = 8
    }
}
