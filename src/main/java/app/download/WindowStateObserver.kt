/*
 * Closes the window activity according to the observed state. State 1 first posts FirstBean(3),
 * state 2 only finishes, and state 3 asks for confirmation, then posts a FirstBean with 4 before
 * finishing. Other values do nothing.
 */
package app.download

import androidx.lifecycle.Observer
import app.dialog.TipDialog
import com.ixberia.glidellq.bean.FirstBean
import com.ixberia.glidellq.ui.tool.WindowActivity
import org.greenrobot.eventbus.EventBus

class WindowStateObserver(private val activity: WindowActivity) :
  Observer<Int?> {
  override fun onChanged(type: Int?) {
    if (type == 1) {
      EventBus.getDefault().post(FirstBean(3))
      activity.finish()
    } else if (type == 2) {
      activity.finish()
    } else if (type == 3) {
      TipDialog(activity.context).show("确认删除吗？", object : TipDialog.TipListener{
        override fun onConfirm() {
          EventBus.getDefault().post(FirstBean(4, ""))
          activity.finish()
        }
      })
    }
  }
}
