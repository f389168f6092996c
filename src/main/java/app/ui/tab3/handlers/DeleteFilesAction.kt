/*
 * Confirming the dialog launches a coroutine in the activity's view model scope; the deletes and
 * the reload run on the IO dispatcher, then the reloaded list goes to a UI-thread task.
 */
package app.ui.tab3.handlers

import androidx.lifecycle.viewModelScope
import app.dialog.DeleteDialog
import com.ixberia.glidellq.bean.FileBean
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Removes the selected files from the database and from disk, then shows the remaining list.
class DeleteFilesAction(private val activity: SignatureActiviy, private val files: List<FileBean>) : DeleteDialog.DeleteListener() {

    override fun onConfirm() {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch {
            // The block's last expression, the full list queried after every delete, becomes map.
            val map = withContext(Dispatchers.IO) {
                for (fileBean in files) {
                    MyRoomDatabase.getInstance().fileDao().delete(fileBean)
                    var file = File(fileBean.file)
                    // A failed File.delete returns false and is ignored; the database row is
                    // already gone.
                    file.delete()
                }
                MyRoomDatabase.getInstance().fileDao().getAll()
            }
            activity.runOnUiThread(DeleteAllSelectedTask(activity, map))
        }
    }
}
