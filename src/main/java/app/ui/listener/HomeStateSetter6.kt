package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import mvvm.binding.command.BindingAction

/**
 * Writes 6 to actionEvent; HomeNavigationObserver handles this code.
 */
class HomeStateSetter6(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        viewModel.actionEvent.value = 6
    }


}
