/*
 * Click handler that builds a new PdfViewer from the activity and the stored file path on every
 * tap, without keeping the instance.
 */
package app.ui.tab3.handlers

import android.view.View
import app.calc.pdf.PdfViewer
import com.ixberia.glidellq.ui.tab3.PDFOperationResultActivity

class PdfViewClickListener(
    private val activity: PDFOperationResultActivity,
    private val filePath: String,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        PdfViewer(activity, filePath)
    }
}
