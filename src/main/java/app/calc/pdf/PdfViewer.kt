/*
 * Renders every page of a PDF file to a bitmap with the platform PdfRenderer, stacks the bitmaps
 * in a scrollable column and shows them in a dialog, all inside the constructor. The descriptor,
 * the renderer and each page are closed by use before the dialog appears, so only the bitmaps stay
 * alive, held by their ImageViews.
 */
package app.calc.pdf

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import java.io.File

/**
 * Shows every page of the PDF, one under another, in a full-screen dialog; back closes it.
 */
class PdfViewer(activity: Activity, filePath: String) {
    val dialog = Dialog(activity, android.R.style.Theme_Light_NoTitleBar)

    init {
        val pages = LinearLayout(activity)
        pages.orientation = LinearLayout.VERTICAL
        // A missing or unreadable file throws here, out of the constructor, and the dialog is
        // never shown.
        ParcelFileDescriptor.open(File(filePath), ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                for (i in 0 until renderer.pageCount) {
                    // PdfRenderer allows only one open page at a time; use closes each page before
                    // the next openPage.
                    renderer.openPage(i).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        // A new bitmap starts transparent and render paints only page content, so
                        // the white fill supplies the paper.
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        val image = ImageView(activity)
                        image.adjustViewBounds = true
                        image.setImageBitmap(bitmap)
                        pages.addView(image)
                    }
                }
            }
        }
        val scroll = ScrollView(activity)
        scroll.addView(pages)
        dialog.setContentView(scroll)
        dialog.show()
    }
}
