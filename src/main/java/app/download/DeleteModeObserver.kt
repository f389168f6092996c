/*
 * Reacts to the download list's delete mode: when the mode becomes 3 and the adapter has rows
 * waiting for deletion, it asks for confirmation and then deletes them on the IO dispatcher.
 */
package app.download

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.dialog.TipDialog
import com.ixberia.glidellq.ui.tool.DownloadListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteModeObserver(private val activity: DownloadListActivity) :
  Observer<Int?> {
  override fun onChanged(mode: Int?) {
    if (mode != null && mode == 3) { // Delete All
      // The same list object captured here is the one DeleteSelectedTask receives after
      // confirmation.
      val waitDeleteList = activity.getHisAdapter().waitDeleteList
      if (waitDeleteList.isNotEmpty()) {
        TipDialog(activity.context).show("确定清空所有记录？", object : TipDialog.TipListener {
          override fun onConfirm() {
            activity.lifecycleScope.launch(Dispatchers.IO) {
              DeleteSelectedTask(waitDeleteList, activity).run()
            }
          }
        })
      }
    }
  }
}
