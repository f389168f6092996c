package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import mvvm.binding.command.BindingAction

/**
 * Writes 7 to actionEvent; HomeNavigationObserver handles this code.
 */
class HomeStateSetter7(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        viewModel.actionEvent.value = 7
    }
}
