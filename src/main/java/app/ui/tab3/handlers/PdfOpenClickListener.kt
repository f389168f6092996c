/*
 * Click handler that turns its stored path into a Uri through the activity's getFileUri and asks
 * the activity to open it with the PDF MIME type.
 */
package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.PDFOperationResultActivity
import java.io.File

class PdfOpenClickListener(
    private val activity: PDFOperationResultActivity,
    private val path: String,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val file = File(path)
        val uri = activity.getFileUri(file)
        activity.openFile(uri, "application/pdf")
    }
}
