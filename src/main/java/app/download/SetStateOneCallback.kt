package app.download

import com.ixberia.glidellq.ui.tool.WindowViewModel
import o.f0.a.c.b.a_2

class SetStateOneCallback(private val viewModel: WindowViewModel) : a_2 {
    override fun call() {
        // Each call overwrites selectedPosition with 1, whatever it held.
        viewModel.selectedPosition.value = 1
    }
}
