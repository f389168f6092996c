/*
 * On a long press of a list item, asks for delete confirmation in a TipDialog, passing a
 * DeferredNotify built from the adapter and the item's position. It does nothing unless the
 * adapter has a long-click listener, and it always reports the press as consumed.
 */
package app.state.adapter

import android.view.View
import app.dialog.TipDialog
import app.listener.AdapterHolder
import app.listener.DeferredNotify
import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder

internal class ItemLongClickListener(
    private val adapter: BaseQuickAdapter<*, *>,
    private val holder: BaseViewHolder?
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        if (adapter.mOnItemLongClickListener != null) {
            holder?.let {
                val adjPosition = it.layoutPosition
                // A negative position means the holder is not laid out, so no dialog is shown.
                if (adjPosition < 0) {
                    return true
                }
                // The long-click listener must be an AdapterHolder, whose adapter supplies the
                // dialog's context. Any other type makes the cast throw.
                val listener = adapter.mOnItemLongClickListener as AdapterHolder
                TipDialog(listener.adapter.context).show("确认删除吗？", DeferredNotify(adapter, it.layoutPosition))
            }
        }
        return true
    }
}
