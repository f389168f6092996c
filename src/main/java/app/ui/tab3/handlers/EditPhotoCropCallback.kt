/*
 * Sets EditPhotoViewModel.state to 1, the code that EditPhotoObserver handles as a crop press.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.EditPhotoViewModel
import mvvm.binding.command.BindingAction

/**
 * Callback that sets the view model's state to 1 when invoked.
 */
class EditPhotoCropCallback(private val viewModel: EditPhotoViewModel) : BindingAction {
    override fun call() {
        viewModel.state.value = 1
    }
}
