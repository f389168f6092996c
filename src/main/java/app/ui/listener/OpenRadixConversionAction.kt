/*
 * Sends code 7 through HomeViewModel.actionEvent; each home shortcut has its own code, and a
 * change here must be matched in its observer.
 */
package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import mvvm.binding.command.BindingAction

/**
 * Writes 7 to actionEvent; HomeNavigationObserver opens the radix conversion.
 */
class OpenRadixConversionAction(private val viewModel: HomeViewModel) : BindingAction {
    override fun call() {
        viewModel.actionEvent.value = 7
    }
}
