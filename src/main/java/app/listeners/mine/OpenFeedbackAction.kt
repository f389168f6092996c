/*
 * Routes the feedback click through MineViewModel.action instead of starting an activity itself,
 * so the observer handles navigation.
 */
package app.listeners.mine

import com.ixberia.glidellq.ui.mine.MineViewModel
import mvvm.binding.command.BindingAction

/**
 * Writes 1 to action; MineStateObserver opens SuggestionActivity.
 */
class OpenFeedbackAction(private val viewModel: MineViewModel) : BindingAction {
    override fun call() {
        viewModel.action.value = 1
    }


}
