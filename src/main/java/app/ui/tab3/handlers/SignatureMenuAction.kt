/*
 * Handles the file menu for one signature FileBean, with positions 1 to 4 mapping to rename,
 * export to gallery, delete, and export-then-delete. The rename and delete paths go through
 * confirmation dialogs, whose nested callbacks do the work. Each path that changes data runs its
 * file and Room work on Dispatchers.IO inside a view model's scope. It then reloads every record
 * with getAll and passes that list to activity.showFiles on the UI thread.
 */
package app.ui.tab3.handlers

import android.os.Build
import androidx.lifecycle.viewModelScope
import app.dialog.DeleteDialog
import app.dialog.FilesDialog
import app.dialog.RenameDialog
import com.ixberia.glidellq.bean.FileBean
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import com.ixberia.glidellq.ui.tab3.SignatureViewModel
import app.util.ToastUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignatureMenuAction (

    val activity: SignatureActiviy,
    val file: FileBean

    ) : FilesDialog.FilesListener() {

    /**
     * Menu positions start at 1, so any other value, including 0, matches no branch and does
     * nothing.
     */
    override fun onSelect(position: Int) {

        when(position){

            1->{
                // Rename file
                var dialog = RenameDialog(activity)
                // The dialog hands the typed name to RenameInputCallback, which performs the
                // rename.
                dialog.show(RenameInputCallback(activity,file))
            }
            2 ->{
                // 保存到相册
                val file = File(file.file)
                if (file.exists()){
                    // From Android 10 (API Q) the export goes through MediaStore; earlier versions
                    // copy into the Pictures folder instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        activity.saveToMediaStore(file)
                    } else {
                        activity.copyToPictures(file)
                    }
                    // The toast sits inside the exists check, so nothing is shown when the path is
                    // missing.
                    ToastUtils.showToast(activity,"保存成功")
                }
            }
            3->{
                // 删除signature
                var dialog = DeleteDialog(activity)
                // Nothing is removed until the user confirms, and DeleteConfirmCallback then does
                // the work.
                dialog.show("确定要删除吗？",
                    DeleteConfirmCallback(activity,file))
            }
            4->{
                // Save a copy, then remove the file and its record
                activity.viewModel.viewModelScope.launch {
                    // The IO block returns the reloaded list, so the screen shows data read after
                    // the delete.
                    val all = withContext(Dispatchers.IO) {
                        val localFile = File(file.file)
                        if (localFile.exists()){
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                activity.saveToMediaStore(localFile)
                            } else {
                                activity.copyToPictures(localFile)
                            }
                        }
                        // The record is deleted whether or not the disk file existed for the
                        // export.
                        MyRoomDatabase.getInstance().fileDao().delete(file)

                        val file1 = File(file.file)
                        file1.delete()

                        val all = MyRoomDatabase.getInstance().fileDao().getAll()
                        all
                    }

                    activity.runOnUiThread {
                        activity.showFiles(all)
                    }
                }
            }
        }

    }

    /**
     * Renames the disk file and its Room record, keeping the original extension.
     */
    class RenameInputCallback(
        val activity: SignatureActiviy,
        val file: FileBean
    ):RenameDialog.RenameListener(){
        override fun onRename(name: String) {
            val vm = activity.provideViewModel(SignatureViewModel::class.java)
            vm.viewModelScope.launch {
                val all = withContext(Dispatchers.IO) {
                    val file1 = File(file.file)
                    val dir = file1.parent

                    // For example, renaming "sig.png" to "final" gives "final.png" in the same
                    // folder; a file with no extension gets just "final".
                    val ext = if (file1.extension.isNotEmpty())
                        '.'.toString() + file1.extension
                    else ""
                    val newFile = File(dir,name+ext)

                    if (file1.exists()){
                        file1.renameTo(newFile)
                    }

                    // copy keeps every other field; name stores the typed name without extension,
                    // while file stores the full new path.
                    val newFile1 = file.copy( file = newFile.absolutePath ,  name = name )
                    // The record is updated even when the file did not exist and no rename
                    // happened.
                    MyRoomDatabase.getInstance().fileDao().update(newFile1)

                    val all = MyRoomDatabase.getInstance().fileDao().getAll()
                    all
                }

                activity.runOnUiThread {
                    activity.showFiles(all)
                }
            }
        }
    }

    /**
     * Runs after the delete dialog is confirmed: removes the record, then the disk file, then
     * reloads the list.
     */
    class DeleteConfirmCallback(
        val activity: SignatureActiviy,
        val file: FileBean
    ):DeleteDialog.DeleteListener(){
        override fun onConfirm() {
            activity.viewModel.viewModelScope.launch {
                val all = withContext(Dispatchers.IO) {
                    MyRoomDatabase.getInstance().fileDao().delete(file)

                    val file = File(file.file)
                    file.delete()

                    val all = MyRoomDatabase.getInstance().fileDao().getAll()
                    all
                }

                activity.runOnUiThread {
                    activity.showFiles(all)
                }
            }
        }
    }
    
}
