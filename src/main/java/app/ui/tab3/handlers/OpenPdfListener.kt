/*
 * Opens the PDF at the given path in an app that handles application/pdf, using the activity's
 * getFileUri to turn the file into a URI.
 */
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
        val pdfFile = File(path)
        val uri = activity.getFileUri(pdfFile)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // The flag grants the viewer read access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // If no installed app handles the intent, startActivity throws ActivityNotFoundException.
        activity.startActivity(intent)
    }
}
