package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.EditPhotoViewModel
import o.f0.a.c.b.a_2

/**
 * Callback that sets the view model's state to 2 when invoked.
 */
class EditPhotoStateTwoCallback(private val viewModel: EditPhotoViewModel) : a_2 {
    override fun call() {
        viewModel.state.value = 2
    }
}
