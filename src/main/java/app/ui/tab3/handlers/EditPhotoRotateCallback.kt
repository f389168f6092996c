/*
 * Binding-command action for the photo editor; each call writes 3 again, and LiveData notifies
 * observers even when 3 is already set.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.EditPhotoViewModel
import mvvm.binding.command.BindingAction

/**
 * Callback that sets the view model's state to 3 (rotate) when invoked.
 */
class EditPhotoRotateCallback(private val viewModel: EditPhotoViewModel) : BindingAction {
    override fun call() {
        viewModel.state.value = 3
    }
}
