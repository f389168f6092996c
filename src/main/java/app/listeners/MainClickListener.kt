/*
 * Click handler that forwards every click to MainActivity.handleClick, whichever view was clicked.
 */
package app.listeners

import android.view.View
import com.ixberia.glidellq.ui.MainActivity

class MainClickListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.handleClick()
    }
}
