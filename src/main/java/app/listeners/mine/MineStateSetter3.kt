package app.listeners.mine

import com.ixberia.glidellq.ui.mine.MineViewModel
import o.f0.a.c.b.a_2

/**
 * Writes 3 to action; MineStateObserver calls launcher with 1.
 */
class MineStateSetter3(private val viewModel: MineViewModel) : a_2 {
    override fun call() {
        viewModel.action.value = 3
    }
}
