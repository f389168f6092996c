/*
 * Builds an in-memory PdfDocument with one page per bitmap, each page sized to its bitmap. It
 * writes the document to the public Documents folder under a name made from the operation type and
 * the current time. It then hands the path, or null on failure, to one of two activity handlers.
 * The file IO blocks the calling thread.
 */
package app.ui.tab3.handlers

import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.util.Log
import app.calc.DateFormatter
import com.ixberia.glidellq.ui.tab3.PDFOperationActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Writes the bitmaps as the pages of one new PDF under Documents, then reports its path, or null
 * when writing fails.
 */
internal class ConvertPdfTask(val bitmaps: ArrayList<Bitmap>, val activity: PDFOperationActivity) :
    Runnable {
    override fun run() {
        val document = PdfDocument()
        bitmaps.forEachIndexed { index, bitmap ->
            val page = document.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create())
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            document.finishPage(page)
        }
        // Operation 0 merges, 1 extracts pages.
        val fileName = (if (activity.operationType == 0) "PDF合并_" else "PDF拆分_") +
            DateFormatter.format(System.currentTimeMillis().toString()).replace(" ", "")
        val dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        // The mkdirs result is not checked; if the folder is missing, opening the stream throws
        // FileNotFoundException, which the IOException catch handles.
        dirPath.mkdirs()
        val file = File(dirPath, "$fileName.pdf")
        try {
            FileOutputStream(file).use { document.writeTo(it) }
        } catch (e: IOException) {
            Log.d("zyz", "convertPdf: $e")
            // On failure the message handler gets null, and the status handler is never called.
            PdfOperationMessageHandler(activity)(null)
            return
        } finally {
            // Closes the document on both paths, including after the return in catch.
            document.close()
        }
        // Reached only when the write succeeded.
        PdfOperationStatusHandler(activity)(file.path)
    }
}
