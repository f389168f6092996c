/*
 * Binding-command action for the third tab view model that writes 6 into countLiveData, so
 * observers fire again even on a repeated value.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.Tab3ViewModel
import mvvm.binding.command.BindingAction

internal class Tab3OpenSignaturesAction(
    private val viewModel: Tab3ViewModel,
) :
    BindingAction {
    /**
     * Sets countLiveData to 6 each time this callback fires.
     */
    override fun call() {
        viewModel.countLiveData.value = 6
    }
}
