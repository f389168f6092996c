package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeViewModel
import o.f0.a.c.b.a_2

/**
 * Writes 6 to actionEvent; HomeNavigationObserver handles this code.
 */
class HomeStateSetter6(private val viewModel: HomeViewModel) : a_2 {
    override fun call() {
        viewModel.actionEvent.value = 6
    }


}
