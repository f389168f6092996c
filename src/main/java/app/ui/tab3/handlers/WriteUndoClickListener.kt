package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.databinding.ActivityWriteBinding
import com.ixberia.glidellq.ui.tab3.WriteActivity
import com.ixberia.glidellq.widget.SignatureView

class WriteUndoClickListener(
    private val writeActivity: WriteActivity
) : View.OnClickListener {

    /**
     * Each click flips the mode, so two clicks bring back drawing.
     */
    override fun onClick(view: View) {
        val draw: SignatureView = (writeActivity.binding as ActivityWriteBinding).signatureView
        // Toggle between drawing and erasing
        draw.setErasing(!draw.erasing)
    }
}
