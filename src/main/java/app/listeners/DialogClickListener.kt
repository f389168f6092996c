/*
 * Click handler that opens a new bottom menu dialog over the given MainActivity on every click.
 */
package app.listeners

import android.view.View
import app.dialog.BottomMenuDialog
import com.ixberia.glidellq.ui.MainActivity

class DialogClickListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        BottomMenuDialog(activity).show()
    }
}
