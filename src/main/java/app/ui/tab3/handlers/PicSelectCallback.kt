/*
 * Binding-command action for the picture screen; each call writes 1 to countLiveData, and
 * observers are notified even if it already held 1.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.PicViewModel
import mvvm.binding.command.BindingAction

/**
 * Callback that sets countLiveData to 1 when invoked.
 */
class PicSelectCallback(private val picViewModel: PicViewModel) : BindingAction {
    override fun call() {
        picViewModel.countLiveData.value = 1
    }
}
