/*
 * Saves the name entered in the rename dialog. On the IO dispatcher it sets the name on the
 * DownloadFinish, updates that row through the DAO, and reloads the list.
 */
package app.download

import androidx.lifecycle.lifecycleScope
import app.data.entity.DownloadFinish
import app.dialog.RenameDialog
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tool.DownloadListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadNameInputCallback(private val activity: DownloadListActivity, private val item: DownloadFinish) :
    RenameDialog.RenameListener() {
    override fun onRename(name: String) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // The name is set on the shared item before the update, so the row written by the DAO
            // carries it.
            item.name = name
            val dao = MyRoomDatabase.getInstance().downloadFinishDao()
            dao.update(item)
            // 刷新
            activity.getHisData(activity.filterType)
        }
    }
}
