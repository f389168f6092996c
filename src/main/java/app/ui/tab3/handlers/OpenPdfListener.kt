package app.ui.tab3.handlers

import android.content.Intent
import android.view.View
import com.ixberia.glidellq.ui.tab3.PDFOperationResultActivity
import java.io.File

class OpenPdfListener(
    private val activity: PDFOperationResultActivity,
    private val path: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        val pdfActivity = activity as PDFOperationResultActivity
        val pdfFile = File(path)
        val uri = pdfActivity.getFileUri(pdfFile)
        val intent = Intent("android.intent.action.VIEW")
        intent.setDataAndType(uri, "application/pdf")
        // Flag 1 grants the viewer read access to the content URI.
        intent.addFlags(1)
        pdfActivity.startActivity(intent)
    }
}
