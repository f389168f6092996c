/*
 * On tap, adds the PDF item to the adapter's selection or removes it, then reports the whole
 * selection to the optional callback.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.adapter.PDFOperationAdapter
import com.ixberia.glidellq.adapter.PDFOperationAdapter.PDFOperationHolder

class PDFOperationClickListener(
    private val adapter: PDFOperationAdapter,
    private val holder: PDFOperationHolder
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Items match by id, not by reference, so an item with the same id in selectedItems counts
        // as selected; the position is read from the holder at tap time.
        val find = adapter.selectedItems.firstOrNull { it.id == adapter.pdfBeanItem[holder.adapterPosition].id }
        if (find == null) {
            adapter.selectedItems.add(adapter.pdfBeanItem[holder.adapterPosition])
        } else {
            adapter.selectedItems.remove(find)
        }
        // Passing a payload lets that row rebind partially rather than fully.
        adapter.notifyItemChanged(holder.adapterPosition, 200)
        adapter.onSelectionChanged?.invoke(adapter.selectedItems)
    }
}
