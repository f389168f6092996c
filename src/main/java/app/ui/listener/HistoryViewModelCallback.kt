package app.ui.listener

import com.ixberia.glidellq.ui.home.HistoryViewModel
import o.f0.a.c.b.a_2

/**
 * HistoryViewModel 回调
 */
class HistoryViewModelCallback(private val viewModel: HistoryViewModel) : a_2 {

    /**
     * Publishes code 2 on clickEvent each time the callback fires.
     */
    override fun call() {
        viewModel.clickEvent.value = 2
    }
}
