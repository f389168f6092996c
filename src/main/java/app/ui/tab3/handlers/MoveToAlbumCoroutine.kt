/*
 * Exports the chosen files to the shared gallery and then removes them from the app. On the IO
 * dispatcher, each file that still exists is copied out, and its database row and disk file are
 * removed. The remaining rows are then read back, and MoveToAlbumRefreshTask shows them on the UI
 * thread. load suspends, so it must be called from a coroutine, as MoveToAlbumClickListener does
 * in the view model scope.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.bean.FileBean
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.os.Build
import java.io.File

/**
 * Removes the given files from the database and disk, then shows the list that remains.
 */
internal class MoveToAlbumCoroutine(
    val activity: SignatureActiviy,
    private val files: List<FileBean>,
) {

    suspend fun load() {
        // load suspends here until the whole batch is done, so the refresh below runs once, after
        // the last file.
        val newList = withContext(Dispatchers.IO) {
            DeleteFilesCoroutine(files, activity).load()
        }
        // The resulting list is displayed on the UI thread.
        activity.runOnUiThread(MoveToAlbumRefreshTask(activity, newList))
    }

    /**
     * A plain blocking worker, wrapped in withContext above so none of its disk or database calls
     * run on the main thread.
     */
    private class DeleteFilesCoroutine(
        private val files: List<FileBean>,
        private val activity: SignatureActiviy
    ) {
        /**
         * Files are handled in list order. If any step throws, the exception leaves this loop and
         * load before the refresh, and later files stay untouched.
         */
        fun load(): List<FileBean> {
            // Each existing file is exported to the gallery before its record and file are removed
            for (item in files) {
                val file = File(item.file)
                if (file.exists()) {
                    // Android 10 (Q) and later use saveToMediaStore, and older releases use
                    // copyToPictures.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        activity.saveToMediaStore(file)
                    } else {
                        activity.copyToPictures(file)
                    }
                }
                // The record and file are deleted even when the file is missing, so stale records
                // are cleared too.
                MyRoomDatabase.getInstance().fileDao().delete(item)
                // A new File object is used for the delete. File.delete returns false rather than
                // throwing when the path is already gone, so missing files pass through.
                File(item.file).delete()
            }
            // The list is read again after deletion, so the screen shows what is actually left.
            val list = MyRoomDatabase.getInstance().fileDao().getAll()
            return list
        }
    }
}
