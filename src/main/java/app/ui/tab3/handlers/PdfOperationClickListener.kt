/*
 * Routes a click on any view it is attached to into the activity's performOperation.
 */
package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.PDFOperationActivity

class PdfOperationClickListener(private val activity: PDFOperationActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.performOperation()
    }
}
