/*
 * Deletes a batch of history rows with one DAO call, then reloads the activity's list with its
 * current filter. It must be called from a coroutine.
 */
package app.download

import app.data.entity.DownloadFinish
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tool.DownloadListActivity

class DeleteSelectedTask(
    private val list: List<DownloadFinish>,
    private val activity: DownloadListActivity
) {
    suspend fun run() {
        val dao = MyRoomDatabase.getInstance().downloadFinishDao()
        // An empty list still leads to the reload below.
        dao.deleteAll(list.toMutableList())
        // 刷新
        activity.getHisData(activity.filterType)
    }
}
