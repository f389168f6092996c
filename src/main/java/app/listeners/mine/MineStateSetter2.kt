package app.listeners.mine

import com.ixberia.glidellq.ui.mine.MineViewModel
import o.f0.a.c.b.a_2

/**
 * Writes 2 to action; MineStateObserver calls launcher with 0.
 */
class MineStateSetter2(private val viewModel: MineViewModel) : a_2 {
    override fun call() {
        viewModel.action.value = 2
    }


}
