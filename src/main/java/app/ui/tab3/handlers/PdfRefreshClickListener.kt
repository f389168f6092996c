/*
 * Toggles the selection of every PDF page item on click.
 */
package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.PDFOperationActivity

internal class PdfRefreshClickListener(private val activity: PDFOperationActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val adapter = activity.pdfOperationAdapter
        // Selects all unless everything is already selected. With 3 of 5 selected, every item is
        // added and the count becomes 5; with 5 of 5, the set is cleared and the count becomes 0.
        val selectAll = (activity.selectedCount != activity.totalCount)
        adapter.selectedItems.clear()
        if (selectAll) {
            for (item in adapter.pdfBeanItem) {
                adapter.selectedItems.add(item)
            }
        }
        adapter.notifyItemRangeChanged(0, adapter.pdfBeanItem.size, 200)
        activity.updateSelectedCount(if (activity.selectedCount == activity.totalCount) 0 else activity.totalCount)
    }
}
