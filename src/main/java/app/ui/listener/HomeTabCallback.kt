package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import o.f0.a.c.b.a_2

/**
 * HomeViewModel 标签回调
 */
class HomeTabCallback(private val viewModel: HomeViewModel) : a_2 {

    /**
     * Publishes code 3 on actionEvent each time the callback fires.
     */
    override fun call() {
        viewModel.actionEvent.value = 3
    }
}
