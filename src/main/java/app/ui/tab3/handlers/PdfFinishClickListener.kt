/*
 * Click handler that finishes the given PDFOperationActivity, whichever view triggered the click.
 */
package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.PDFOperationActivity

class PdfFinishClickListener(
    val activity:PDFOperationActivity,
):View.OnClickListener{
    override fun onClick(v: View?) {
        activity.finish()
    }

}
