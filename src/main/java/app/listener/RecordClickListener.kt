/*
 * Passes the tapped history row's position to the adapter's listener as the selected position.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.adapter.RecordAdapter

class RecordClickListener(private val adapter: RecordAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onPositionSelected(position)
    }
}
