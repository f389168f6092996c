/*
 * Click handler that calls setToggleState(false) on the given PDFOperationActivity, ignoring the
 * clicked view.
 */
package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.PDFOperationActivity

class PdfToggleClickListener(
    val activity:PDFOperationActivity,
):View.OnClickListener{
    override fun onClick(v: View?) {
        activity.setToggleState(false)
    }

}
