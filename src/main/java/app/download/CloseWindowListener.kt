/*
 * Finishes the given window activity whenever its attached view is clicked.
 */
package app.download

import android.view.View
import com.ixberia.glidellq.ui.tool.WindowActivity

class CloseWindowListener(private val activity: WindowActivity) :
  View.OnClickListener {
  override fun onClick(v: View) {
    activity.finish()
  }
}
