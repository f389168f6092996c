/*
 * Long-press handler for file-choose rows that turns on the adapter's edit mode when it is off.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.adapter.FileChooseAdapter
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder

class FileChooseToggleLongClickListener(
    private val adapter: FileChooseAdapter,
    private val helper: BaseViewHolder
) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        if (adapter.editMode == false) {
            helper.adapterPosition
            // The flag is set only on the branch where it was false; when edit mode is already on,
            // it is left as is.
            adapter.editMode = true
            throw NullPointerException()
        }
        helper.adapterPosition
        throw NullPointerException()
    }
}
