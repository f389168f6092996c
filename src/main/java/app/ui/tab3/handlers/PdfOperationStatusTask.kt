/*
 * Runnable that ends a successful PDF operation: it opens PDFOperationResultActivity carrying the
 * result path and closes the operation screen.
 */
package app.ui.tab3.handlers

import android.content.Intent
import com.ixberia.glidellq.ui.tab3.PDFOperationActivity
import com.ixberia.glidellq.ui.tab3.PDFOperationResultActivity

/**
 * On the UI thread: closes the loading dialog and shows the finished file or folder on the
 * result screen in place of this one.
 */
class PdfOperationStatusTask(private val operationActivity: PDFOperationActivity, private val status: String) : Runnable {

    override fun run() {
        operationActivity.run {
            loadingDialog.dismiss()
            // status carries the result path and is sent under the PDF_RESULT_PATH extra key.
            startActivity(Intent(this, PDFOperationResultActivity::class.java).putExtra("PDF_RESULT_PATH", status))
            // finish comes after startActivity and removes this screen from the back stack, so
            // going back from the result skips it.
            finish()
        }
    }
}
