package app.listeners.mine

import com.ixberia.glidellq.ui.mine.MineViewModel
import o.f0.a.c.b.a_2

/**
 * Writes 4 to action; MineStateObserver opens SecretSettingActivity.
 */
class MineStateSetter4(private val viewModel: MineViewModel) : a_2 {
    override fun call() {
        viewModel.action.value = 4
    }


}
