/*
 * Passes the tapped page position to the guide adapter's optional next callback; if no callback is
 * set, the tap is ignored.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.adapter.GuideAdapter

class GuideClickListener(private val adapter: GuideAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onNextClick?.invoke(position)
    }
}
