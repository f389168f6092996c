/*
 * Called with the PDFs picked on the overview screen: it adds up their page counts for the
 * on-screen count and stores the set in selectedList, where later rendering reads it.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.bean.PDFBean
import com.ixberia.glidellq.ui.tab3.PDFOverviewActivity

class PdfSelectionHandler(private val overviewActivity: PDFOverviewActivity) : (Set<PDFBean>) -> Unit {
    
    override fun invoke(selectedPdfs: Set<PDFBean>) {
        overviewActivity.run {
            var totalPages = 0
            selectedPdfs.forEach { totalPages += it.pageCounts }
            // 保存选中列表，并在操作页中引用
            selectedList.clear()
            selectedList.addAll(selectedPdfs)
            updateSelectedCount(totalPages)
            // Operation modes 1 and 2 both export right away; any other mode only updates the
            // selection.
            when (operation) {
                1 -> exportSelected()
                2 -> exportSelected()
            }
        }
    }
}
