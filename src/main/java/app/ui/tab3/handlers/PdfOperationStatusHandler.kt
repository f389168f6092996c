/*
 * Callback for status text that may arrive off the main thread; it posts a PdfOperationStatusTask
 * so the status is shown on the UI thread.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.PDFOperationActivity

class PdfOperationStatusHandler(private val operationActivity: PDFOperationActivity) : (String) -> Unit {
    
    override fun invoke(status: String) {
        operationActivity.run {
            runOnUiThread(PdfOperationStatusTask(this, status))
        }
    }
}
