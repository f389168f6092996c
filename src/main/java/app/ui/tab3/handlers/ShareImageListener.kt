/*
 * Shares the first file of the given array as a PNG image through the activity's shareFile.
 */
package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.PDFOperationResultActivity
import java.io.File

class ShareImageListener(
    private val activity: PDFOperationResultActivity,
    private val files: Array<File>
) : View.OnClickListener {

    override fun onClick(view: View) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        val uri = activity.getFileUri(File(files[0].path))
        activity.shareFile(uri, "image/png")
    }
}
