/*
 * Hands the RecordEntity bound to a web-history row to the adapter's optional item callback when
 * the row is tapped.
 */
package app.listener

import android.view.View
import app.data.entity.RecordEntity
import com.ixberia.glidellq.adapter.WebHistoryAdapter

class WebHistoryClickListener(private val adapter: WebHistoryAdapter, private val item: RecordEntity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClick?.invoke(item)
    }
}
