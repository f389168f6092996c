/*
 * Builds a DownloadFinish history row from a DownloadBean, stamps it with the current time, and
 * inserts it through the Room DAO. It then asks the activity to reload its history list using the
 * current filter.
 */
package app.download

import app.data.entity.DownloadFinish
import com.ixberia.glidellq.bean.DownloadBean
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tool.DownloadListActivity

class AddToDownloadHistoryTask(
    private val bean: DownloadBean,
    private val activity: DownloadListActivity
) {
    suspend fun run() {
        val downloadFinish = DownloadFinish()
        // Keeps the text after the last '/': "file:///x/dl/a.pdf" becomes "a.pdf"; a path without
        // '/' is kept whole.
        downloadFinish.name = bean.path.substringAfterLast("/", bean.path)
        // A null URL is stored as an empty string.
        downloadFinish.url = bean.url ?: ""
        downloadFinish.size = bean.size
        downloadFinish.time = System.currentTimeMillis()
        downloadFinish.fileType = bean.mimeType
        val dao = MyRoomDatabase.getInstance().downloadFinishDao()
        dao.insert(downloadFinish)
        // The reload runs after the insert, so the new row appears in the list.
        activity.getHisData(activity.filterType)
    }
}
