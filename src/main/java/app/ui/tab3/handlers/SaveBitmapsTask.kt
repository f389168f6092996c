/*
 * Writes each bitmap as a PNG into a new folder under the public DCIM directory. It then reports
 * the folder path through PdfOperationMessageHandler, or null after the first write error. Because
 * it blocks on file I/O, PdfConvertClickListener runs it on its own thread.
 */
package app.ui.tab3.handlers

import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import app.calc.DateFormatter
import com.ixberia.glidellq.ui.tab3.PDFOperationActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal class SaveBitmapsTask(val bitmaps: List<Bitmap>, val activity: PDFOperationActivity) :
    Runnable {
    override fun run() {
        val reportResult = PdfOperationMessageHandler(activity)

        var save = "PDF逐页转图_"
        // The DateFormatter output has its spaces removed before it is joined to the prefix.
        save = save + DateFormatter.format(
            System.currentTimeMillis().toString()
        ).replace(" ", "")

        val dirPath: File
        dirPath = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), save
        )

        if (!dirPath.exists()) {
            dirPath.mkdir()
        }

        var index = 0
        for (bitmap in bitmaps) {
            try {
                // Files are numbered in list order: three bitmaps give 0.png, 1.png and 2.png.
                val file = File(dirPath, "${index++}.png")
                FileOutputStream(file).use { fout ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout)
                    fout.flush()
                }
            } catch (e: IOException) {
                Log.d("zyz", "saveBitmapsToGallery: $e")
                // On the first IOException the loop stops, and any files already written stay in
                // the folder.
                reportResult(null)
                return
            }
        }

        reportResult(dirPath.path)
    }
}
