/*
 * Does the same id-based selection toggle as the PDF operation list, but uses a position fixed at
 * construction instead of reading it from the holder.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.adapter.PDFOverviewAdapter

class PDFOverviewClickListener(private val adapter: PDFOverviewAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Example: if pdfList[3] has id 7 and an item with id 7 is already selected, the tap
        // deselects it; otherwise pdfList[3] is added.
        val find = adapter.selectedItems.firstOrNull { it.id == adapter.pdfList[position].id }
        if (find == null) {
            adapter.selectedItems.add(adapter.pdfList[position])
        } else {
            adapter.selectedItems.remove(find)
        }
        adapter.notifyItemChanged(position, 200)
        adapter.onSelectionChanged?.invoke(adapter.selectedItems)
    }
}
