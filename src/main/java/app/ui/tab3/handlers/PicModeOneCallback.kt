package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.PicViewModel
import o.f0.a.c.b.a_2

/**
 * Callback that sets countLiveData to 1 when invoked.
 */
class PicModeOneCallback(private val picViewModel: PicViewModel) : a_2 {
    override fun call() {
        picViewModel.countLiveData.value = 1
    }
}
