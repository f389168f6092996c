/*
 * Forwards a tap on a history row's more control to the adapter's listener.
 */
package app.listener

import android.view.View
import app.data.entity.RecordEntity
import com.ixberia.glidellq.adapter.RecordAdapter
import com.ixberia.glidellq.databinding.ItemHistoryBinding

class RecordMoreClickListener(
    private val adapter: RecordAdapter,
    private val binding: ItemHistoryBinding,
    private val bean: RecordEntity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The listener receives both the ivMore view and the record that view belongs to.
        adapter.listener.onViewClick(binding.ivMore, bean)
    }
}
