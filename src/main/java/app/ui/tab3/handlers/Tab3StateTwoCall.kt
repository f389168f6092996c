package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.Tab3ViewModel
import o.f0.a.c.b.a_2

internal class Tab3StateTwoCall(private val viewModel: Tab3ViewModel) : a_2 {
    /**
     * Sets countLiveData to 2 each time this callback fires.
     */
    override fun call() {
        viewModel.countLiveData.value = 2
    }
}
