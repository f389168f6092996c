/*
 * Loads all file rows from Room on the IO dispatcher and sets each row's isShowOption flag to
 * true. It then hands the list to SignatureFilesLoadTask on the UI thread.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignatureListLoader(private val activity: SignatureActiviy) {
    suspend fun load() {
        val dbFiles = withContext(Dispatchers.IO) {
            val dbFiles = MyRoomDatabase.getInstance().fileDao().getAll()
            // This check only skips an empty loop. An empty list is still passed on.
            if (dbFiles.isNotEmpty()) {
                dbFiles.forEach {
                    it.isShowOption.set(true)
                }
            }
            dbFiles
        }
        // The rows reach the UI only through runOnUiThread, whatever dispatcher the caller is on.
        activity.runOnUiThread(SignatureFilesLoadTask(dbFiles, activity))
    }
}
