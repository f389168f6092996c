package app.common.core.ui.tab3

import com.ixberia.glidellq.ui.tab3.EditPhotoViewModel
import o.f0.a.c.b.a_2

/**
 * Callback that sets the view model's state to 3 (rotate) when invoked.
 */
class EditPhotoRotateCallback(private val viewModel: EditPhotoViewModel) : a_2 {
    override fun call() {
        viewModel.state.value = 3
    }
}
