/*
 * Click handler for a file-choose row, holding that list's adapter and the row's view holder.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.adapter.FileChooseAdapter
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder

class FileChooseClickListener(private val adapter: FileChooseAdapter, private val helper: BaseViewHolder) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        helper.adapterPosition
        throw NullPointerException()
    }
}
