package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.databinding.ActivityWriteBinding
import com.ixberia.glidellq.ui.tab3.WriteActivity
import com.ixberia.glidellq.widget.SignatureView

class WriteClearClickListener(
    private val writeActivity: WriteActivity
) : View.OnClickListener {

    /**
     * Clears both finished and in-progress strokes, so saving afterwards finds nothing to write.
     */
    override fun onClick(view: View) {
        val draw: SignatureView = (writeActivity.binding as ActivityWriteBinding).signatureView
        draw.paths.clear()
        draw.currentPath.reset()
        // Zero makes every pixel transparent.
        draw.bitmap?.eraseColor(0)
        draw.invalidate()
    }
}
