/*
 * Asks the adapter's listener to delete the StarCollection bound to this row, passing the entity
 * itself rather than an index.
 */
package app.listener

import android.view.View
import app.data.entity.StarCollection
import com.ixberia.glidellq.adapter.CollectAdapter

class CollectDeleteClickListener(private val adapter: CollectAdapter, private val bean: StarCollection) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.delete(bean)
    }
}
