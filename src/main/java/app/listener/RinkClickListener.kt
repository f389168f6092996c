/*
 * Internal click handler holding a RinkAdapter of any item type and the MovieData bound to the
 * row.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.adapter.RinkAdapter
import com.ixberia.glidellq.bean.MovieData

internal class RinkClickListener(private val adapter: RinkAdapter<*>, private val bean: MovieData) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        throw NullPointerException()
    }
}
