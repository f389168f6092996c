/*
 * Click handler holding the hot-list adapter and the row position it was created for.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.adapter.HotAdapter

class HotClickListener(private val adapter: HotAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        throw NullPointerException()
    }
}
