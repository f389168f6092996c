/*
 * Sends a tap on a collection row to the adapter's listener as an item click, identified by its
 * position.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.adapter.CollectAdapter

class CollectClickListener(private val adapter: CollectAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onItemClick(position)
    }
}
