/*
 * Worker-thread scan of MediaStore for PDF files. run queries the given uri with the caller's
 * selection, arguments and sort order. It opens each listed file to count its pages and appends
 * one PDFBean per readable file to pdfBeans. It then switches to the UI thread to copy pdfBeans
 * into the activity's pdfList and redraw the adapter. The query and file access run on the calling
 * thread, so run belongs on a background executor.
 */
package app.ui.tab3.handlers

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import app.dialog.LoadingDialog
import com.ixberia.glidellq.bean.PDFBean
import com.ixberia.glidellq.ui.tab3.PDFOverviewActivity
import java.io.File

/**
 * Reads the PDF rows from MediaStore into pdfBeans (page counts from PdfRenderer), then shows them
 * on the UI thread and closes the loading dialog.
 */
class PdfQueryTask(
    private val overviewActivity: PDFOverviewActivity,
    private val uri: Uri,
    private val selection: String,
    private val selectionArgs: Array<String?>,
    private val sortOrder: String,
    private val pdfBeans: ArrayList<PDFBean>,
    private val loadingDialog: LoadingDialog
) : Runnable {

    override fun run() {
        // The column order sets the cursor indexes used below: 0 is the id, 1 the display name, 2
        // the DATA path, 3 the date modified and 4 the size.
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.SIZE
        )
        // query may return null; then nothing is added, but the UI step below still runs. use
        // closes the cursor when the loop ends.
        overviewActivity.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)?.use {
            while (it.moveToNext()) {
                val filePath = it.getString(2)
                // A file PdfRenderer cannot open (damaged or password-protected) is left out.
                val pageCounts = try {
                    // Both the descriptor and the renderer are closed once pageCount has been
                    // read.
                    ParcelFileDescriptor.open(File(filePath), ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                        PdfRenderer(descriptor).use { renderer -> renderer.pageCount }
                    }
                } catch (e: Exception) {
                    // The failure is only logged at debug level, with no message to the user.
                    Log.d("zyz", "pageCount: $e")
                    continue
                }
                // The date and size are stored as strings, and the last argument starts each bean
                // with an empty list.
                pdfBeans.add(
                    PDFBean(it.getInt(0), it.getString(1), filePath, it.getString(3), pageCounts, it.getString(4), emptyList())
                )
            }
        }
        // pdfList is replaced on the UI thread, where the adapter reads it. notifyDataSetChanged
        // then rebinds every row.
        overviewActivity.runOnUiThread {
            loadingDialog.dismiss()
            overviewActivity.pdfList.clear()
            overviewActivity.pdfList.addAll(pdfBeans)
            overviewActivity.pdfOverviewAdapter.notifyDataSetChanged()
        }
    }
}
