/*
 * Loads every saved FileBean from the Room database off the main thread and passes the list to the
 * signature screen's showFiles on the UI thread.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.bean.FileBean
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadSignatureCoroutine(val activity: SignatureActiviy) {

    suspend fun load() {
        // withContext suspends the caller until the query on Dispatchers.IO returns.
        val files = withContext(Dispatchers.IO) {
            LoadFileListCoroutine().load()
        }
        activity.runOnUiThread {
            activity.showFiles(files)
        }
    }

    private class LoadFileListCoroutine() {
        fun load(): List<FileBean> {
            val list = MyRoomDatabase.getInstance().fileDao().getAll()
            if (list.isNotEmpty()) {
                for (item in list) {
                    // Each loaded item starts with isShowOption set to false.
                    item.isShowOption.set(false)
                }
            }
            return list
        }
    }

}
