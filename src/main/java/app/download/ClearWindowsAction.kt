/*
 * Lets a data-binding click mark position 3 as selected in WindowViewModel; NewWindowAction writes
 * 1 to the same selectedPosition.
 */
package app.download

import com.ixberia.glidellq.ui.tool.WindowViewModel
import mvvm.binding.command.BindingAction

class ClearWindowsAction(private val viewModel: WindowViewModel) : BindingAction {
    override fun call() {
        // Each call overwrites selectedPosition with 3, whatever it held.
        viewModel.selectedPosition.value = 3
    }
}
