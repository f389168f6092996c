/*
 * Runnable posted back to the UI thread when a PDF operation ends. A null message means failure
 * and shows a retry toast. Otherwise the message is treated as the result path and handed to
 * PdfOperationStatusTask.
 */
package app.ui.tab3.handlers

import app.util.ToastUtils
import com.ixberia.glidellq.ui.tab3.PDFOperationActivity

/**
 * On the UI thread: closes the loading dialog; null reports the failure, a path opens the result.
 */
class PdfOperationMessageTask(private val operationActivity: PDFOperationActivity, private val msg: String?) : Runnable {

    override fun run() {
        // The dialog closes in both branches, before any toast or navigation.
        operationActivity.loadingDialog.dismiss()
        if (msg == null) {
            ToastUtils.showToast(operationActivity, "处理失败，请重试")
        } else {
            // This runs synchronously on the current thread rather than being posted again.
            PdfOperationStatusTask(operationActivity, msg).run()
        }
    }
}
