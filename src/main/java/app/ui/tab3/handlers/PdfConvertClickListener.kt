/*
 * On click, collects the bitmap of each pdfItems entry in list order and gives the activity a new
 * LoadingDialog. It then starts a worker thread chosen by operationType: ConvertPdfTask for 0 or
 * 1, SaveBitmapsTask for 2; any other value starts nothing.
 */
package app.ui.tab3.handlers

import android.graphics.Bitmap
import android.view.View
import app.dialog.LoadingDialog
import com.ixberia.glidellq.ui.tab3.PDFOperationActivity

internal class PdfConvertClickListener(private val activity: PDFOperationActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val bitmaps = ArrayList<Bitmap>()
        for (item in activity.pdfItems) {
            bitmaps.add(item.bitmap)
        }
        activity.loadingDialog = LoadingDialog(activity)
        when (activity.operationType) {
            0, 1 -> Thread(
                ConvertPdfTask(bitmaps, activity)
            ).start()
            2 -> Thread(SaveBitmapsTask(bitmaps, activity)).start()
        }
    }
}
