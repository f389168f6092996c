/*
 * Builds a MediaStore query for files whose MIME type matches the one mapped to the pdf extension,
 * sorted newest modified first. It runs the query through PdfQueryTask on a new thread so the
 * content resolver work stays off the caller's thread, and hands the task an empty result list and
 * the loading dialog.
 */
package app.ui.tab3.handlers

import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.dialog.LoadingDialog
import com.ixberia.glidellq.ui.tab3.PDFOverviewActivity

class PdfQueryLauncher(
    private val overviewActivity: PDFOverviewActivity,
    private val loadingDialog: LoadingDialog
) : Runnable {
    
    override fun run() {
        overviewActivity.run {
            val collection = MediaStore.Files.getContentUri("external")
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
            val selection = MediaStore.Files.FileColumns.MIME_TYPE + " = ?"
            val selectionArgs = arrayOf(mimeType)
            Thread(
                PdfQueryTask(
                    this,
                    collection,
                    selection,
                    selectionArgs,
                    MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC",
                    ArrayList(),
                    loadingDialog
                )
            ).start()
        }
    }
}
