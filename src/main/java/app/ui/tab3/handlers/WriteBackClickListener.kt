package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.WriteActivity

/**
 * Finishes the given WriteActivity whenever the view it is attached to is clicked.
 */
class WriteBackClickListener(
    val activity: WriteActivity

): View.OnClickListener{
    override fun onClick(v: View?) {

        activity.finish()
    }
}
