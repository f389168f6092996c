/*
 * Callback for messages that may arrive off the main thread; it posts a PdfOperationMessageTask so
 * the nullable text is handled on the UI thread.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.PDFOperationActivity

class PdfOperationMessageHandler(private val operationActivity: PDFOperationActivity) : (String?) -> Unit {
    
    override fun invoke(msg: String?) {
        operationActivity.run {
            runOnUiThread(PdfOperationMessageTask(this, msg))
        }
    }
}
