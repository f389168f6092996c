/*
 * Turns a click on the view it is attached to into the activity's search() call.
 */
package app.ui.listener

import android.view.View
import com.ixberia.glidellq.ui.home.SearchWebActivity

class SearchBackClickListener(private val activity: SearchWebActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.search()
    }
}
