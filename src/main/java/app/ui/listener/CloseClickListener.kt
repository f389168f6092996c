/*
 * Click handler that only finishes the SearchWebActivity it was built with.
 */
package app.ui.listener

import android.view.View
import com.ixberia.glidellq.ui.home.SearchWebActivity

class CloseClickListener(private val activity: SearchWebActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
