package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.Tab3ViewModel
import o.f0.a.c.b.a_2

/**
 * setValue must run on the main thread, since LiveData enforces this.
 */
class Tab3SetValue1Action(private val viewModel: Tab3ViewModel) : a_2 {
    override fun call() {
        viewModel.countLiveData.value = 1
    }
}
