/*
 * Handles confirmation from the delete dialog. It deletes the single history row on the IO
 * dispatcher, then reloads the activity's list with its current filter.
 */
package app.download

import androidx.lifecycle.lifecycleScope
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tool.DownloadListActivity
import app.data.entity.DownloadFinish
import app.dialog.TipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteConfirmCallback(private val activity: DownloadListActivity, private val item: DownloadFinish) :
    TipDialog.TipListener {
    override fun onConfirm() {
        // Launched in the activity's lifecycleScope, so the work is cancelled if the activity is
        // destroyed first.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val dao = MyRoomDatabase.getInstance().downloadFinishDao()
            dao.deleteAll(mutableListOf(item))
            // 刷新
            activity.getHisData(activity.filterType)
        }
    }
}
