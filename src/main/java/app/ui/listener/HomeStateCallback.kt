package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import o.f0.a.c.b.a_2

/**
 * HomeViewModel 状态回调
 */
class HomeStateCallback(private val viewModel: HomeViewModel) : a_2 {

    /**
     * Publishes code 4 on actionEvent each time the callback fires.
     */
    override fun call() {
        viewModel.actionEvent.value = 4
    }
}
