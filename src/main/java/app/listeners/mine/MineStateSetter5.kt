package app.listeners.mine

import com.ixberia.glidellq.ui.mine.MineViewModel
import o.f0.a.c.b.a_2

/**
 * Writes 5 to action; MineStateObserver handles 5 with a toast.
 */
class MineStateSetter5(private val viewModel: MineViewModel) : a_2 {
    override fun call() {
        viewModel.action.value = 5
    }


}
