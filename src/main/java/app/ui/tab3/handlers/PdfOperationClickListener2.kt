package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.PDFOperationActivity

/**
 * Forwards any click on its view to the activity's operation handler.
 */
class PdfOperationClickListener2(private val activity: PDFOperationActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.performOperation()
    }
}
