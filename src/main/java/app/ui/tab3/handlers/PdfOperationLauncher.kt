/*
 * Runs on the UI thread after rendering. It opens PDFOperationActivity with the overview's
 * operation mode, fills that activity's static pdfItemList with every page item of the selected
 * PDFs, and then closes the overview.
 */
package app.ui.tab3.handlers

import android.content.Intent
import android.util.Log
import com.ixberia.glidellq.ui.tab3.PDFOperationActivity
import com.ixberia.glidellq.ui.tab3.PDFOverviewActivity

class PdfOperationLauncher(private val overviewActivity: PDFOverviewActivity) : Runnable {
    
    override fun run() {
        overviewActivity.run {
            val mode = operation
            val selected = selectedList

            val intent = Intent(this, PDFOperationActivity::class.java).apply {
                putExtra("PDF_OPERATION_KEY", mode)
            }
            Log.d("zyz", "launchPDFOperationActivity: $mode")
            startActivity(intent)
            
            // The list is static and shared, so it is cleared first to drop pages left over from
            // an earlier launch.
            PDFOperationActivity.pdfItemList.clear()
            selected.forEach { bean ->
                bean.pdfItems.let { PDFOperationActivity.pdfItemList.addAll(it) }
            }
            finish()
        }
    }
}
