/*
 * Long-press handler for file-choose rows that does nothing except return true.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.adapter.FileChooseAdapter
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder

class FileChooseLongClickListener(private val adapter: FileChooseAdapter, private val helper: BaseViewHolder) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // Returning true marks the long press as handled, so Android does not also fire the row's
        // click.
        return true
    }
}
