/*
 * Renders every page of each selected PDF into a full-size bitmap, attaches the pages to their
 * PDFBean, and then schedules PdfOperationLauncher on the UI thread. Page ids come from a shared
 * IntRef counter, so ids stay unique across all files in one run. A file that fails with an
 * IOException is logged and skipped, and its bean keeps whatever pdfItems it had before.
 */
package app.ui.tab3.handlers

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import com.ixberia.glidellq.bean.PDFBean
import com.ixberia.glidellq.ui.tab3.PDFOverviewActivity
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

class PdfPageRenderer(
    private val overviewActivity: PDFOverviewActivity,
    private val pdfBeanItemId: Ref.IntRef
) : Runnable {
    
    override fun run() {
        overviewActivity.run {
            // start is the same IntRef object, not a copy, so the increments below are visible to
            // whoever supplied it.
            val start = pdfBeanItemId
            selectedList.forEach {
            
                try {
                    val filePath = it.filePath
                    //根据filePath获取pdf文件
                    val pdfFile = File(filePath)
                    //将pdf文件转换成pdfRenderer
                    val descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
                    // If the renderer cannot be built, the descriptor is closed here before
                    // rethrowing, since nothing else closes it on that path.
                    val pdfRenderer = try { PdfRenderer(descriptor) } catch (e: IOException) { descriptor.close(); throw e }
                    //将pdf文件打开转成bitmap，存储在pdfItems中
                    val pageItems = arrayListOf<PDFBean.PDFBeanItem>()
                    
                    //获取pdf文件的页数
                    val pageCount = it.pageCounts
                    var pdfBeanItem: PDFBean.PDFBeanItem
                    // Iterates the pageCounts stored on the bean, not the renderer's own page
                    // count.
                    for (i in 0 until pageCount) {
                        val page = pdfRenderer.openPage(i)
                        // The bitmap matches the page size in points at four bytes per pixel, so a
                        // 595x842 page takes about 2 MB.
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        // With the counter at 5 and a three-page file, the pages get ids 5, 6 and
                        // 7 and the counter ends at 8; parentId links each page back to its PDF.
                        pdfBeanItem = PDFBean.PDFBeanItem(id = start.element, parentId = it.id, bitmap = bitmap)
                        start.element++
                        pageItems.add(pdfBeanItem)
                        // The page is closed before the next openPage, because PdfRenderer allows
                        // only one open page at a time.
                        page.close()
                    }
                    it.pdfItems = pageItems
                    Log.d("zyz", "pdfItems.size: ${it.pdfItems.size}")
                    pdfRenderer.close()
                    descriptor.close()
                    
                } catch (e: IOException) {
                    Log.d("zyz", "IOException: $e")
                }
            }
            // This runs after every file, including failed ones, so the operation screen opens
            // even if some files gave no pages.
            runOnUiThread(PdfOperationLauncher(this))
        }
    }
}
