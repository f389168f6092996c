/*
 * Signals HistoryViewModel by setting clickEvent to 2, leaving the clearing itself to whatever
 * observes that event.
 */
package app.ui.listener

import com.ixberia.glidellq.ui.home.HistoryViewModel
import mvvm.binding.command.BindingAction

/**
 * The clear-all text of the history screen's header.
 */
class ClearHistoryAction(private val viewModel: HistoryViewModel) : BindingAction {

    /**
     * Publishes code 2 on clickEvent each time the callback fires.
     */
    override fun call() {
        viewModel.clickEvent.value = 2
    }
}
