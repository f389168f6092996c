/*
 * Lets the user rename a finished download from its popup menu: the new name is written to the
 * database on the IO dispatcher, and then the history is reloaded with the activity's current
 * filter.
 */
package app.download

import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import app.data.entity.DownloadFinish
import app.dialog.RenameDialog
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tool.DownloadListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RenameOptionClickListener(private val activity: DownloadListActivity, private val popupWindow: PopupWindow, private val item: DownloadFinish) : View.OnClickListener {
  override fun onClick(v: View) {
    RenameDialog(activity).show(object : RenameDialog.RenameListener() {
      override fun onRename(name: String) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
          item.name = name
          MyRoomDatabase.getInstance().downloadFinishDao().update(item)
          activity.getHisData(activity.filterType)
        }
      }
    })
    // The popup closes right away, before the dialog has returned a name.
    popupWindow.dismiss()
  }
}
