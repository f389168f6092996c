/*
 * Lets a data-binding click mark position 1 as selected in WindowViewModel; ClearWindowsAction
 * writes 3 to the same field instead.
 */
package app.download

import com.ixberia.glidellq.ui.tool.WindowViewModel
import mvvm.binding.command.BindingAction

class NewWindowAction(private val viewModel: WindowViewModel) : BindingAction {
    override fun call() {
        // Each call overwrites selectedPosition with 1, whatever it held.
        viewModel.selectedPosition.value = 1
    }
}
