package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import o.f0.a.c.b.a_2

/**
 * Writes 7 to actionEvent; HomeNavigationObserver handles this code.
 */
class HomeStateSetter7(private val viewModel: HomeViewModel) : a_2 {
    override fun call() {
        viewModel.actionEvent.value = 7
    }
}
