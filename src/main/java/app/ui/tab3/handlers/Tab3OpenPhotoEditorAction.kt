/*
 * Binding-command action for the third tab: a call posts 7 to countLiveData, and LiveData notifies
 * observers even when nothing changed.
 */
package app.ui.tab3.handlers

import mvvm.binding.command.BindingAction
import com.ixberia.glidellq.ui.tab3.Tab3ViewModel

class Tab3OpenPhotoEditorAction(private val viewModel: Tab3ViewModel) : BindingAction {

    override fun call() {
        // LiveData.setValue must run on the main thread; the count is always set to 7.
        viewModel.countLiveData.value = 7
    }
}
