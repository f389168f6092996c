/*
 * Binding-command action for the third tab: each call writes 3 to countLiveData and triggers
 * observers, even when the value is unchanged.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.Tab3ViewModel
import mvvm.binding.command.BindingAction

/**
 * setValue must run on the main thread, since LiveData enforces this.
 */
class Tab3OpenDownloadsAction(private val viewModel: Tab3ViewModel) : BindingAction {
    override fun call() {
        viewModel.countLiveData.value = 3
    }
}
