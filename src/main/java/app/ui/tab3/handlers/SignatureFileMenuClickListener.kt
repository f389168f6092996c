/*
 * Builds and shows the file menu for one signature-list row. A FilesDialog wrapper is given an
 * inflated menu layout, a cancelable Dialog, a click listener for each of the four options and a
 * dismiss listener. Its listener is set to a SignatureMenuAction bound to the row's FileBean. The
 * option listeners receive the wrapper rather than the Dialog, so binding, dialog and listener
 * must all be set before the user can tap.
 */
package app.ui.tab3.handlers

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.dialog.FilesDialog
import app.dialog.FilesDismissListener
import app.dialog.FilesOption1ClickListener
import app.dialog.FilesOption2ClickListener
import app.dialog.FilesOption3ClickListener
import app.dialog.FilesOption4ClickListener
import com.ixberia.glidellq.bean.FileBean
import com.ixberia.glidellq.databinding.DialogFilesBinding
import com.ixberia.glidellq.ui.tab3.SignatureActiviy

/**
 * A row's option button: opens the file menu (rename, save to album, delete, move) for that row.
 */
class SignatureFileMenuClickListener(
    private val activity: SignatureActiviy,
    private val fileBean: FileBean?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val filesDialog = FilesDialog(activity)
        // FilesDialog has no show() of its own, so the dialog is built here.
        filesDialog.binding = DialogFilesBinding.inflate(LayoutInflater.from(filesDialog.context))
        val dialog = Dialog(filesDialog.context)
        dialog.setContentView(filesDialog.binding.root)
        // Both touching outside and the back key close the menu, and each path ends in the dismiss
        // listener.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        filesDialog.dialog = dialog
        // Each option gets its own listener object built around the same wrapper, so they share
        // its dialog and listener.
        filesDialog.binding.firstOption.setOnClickListener(FilesOption1ClickListener(filesDialog))
        filesDialog.binding.secondOption.setOnClickListener(FilesOption2ClickListener(filesDialog))
        filesDialog.binding.thirdOption.setOnClickListener(FilesOption3ClickListener(filesDialog))
        filesDialog.binding.fourthOption.setOnClickListener(FilesOption4ClickListener(filesDialog))
        dialog.setOnDismissListener(FilesDismissListener(filesDialog))
        // The row's bean must be non-null, or this throws.
        filesDialog.listener = SignatureMenuAction(activity, fileBean!!)
        // show runs after every field and listener is set, so the first tap finds them ready.
        dialog.show()
        // 弹窗全宽贴底显示
        val window = dialog.window
        // getWindow can return null; in that case the sizing step is skipped and the dialog keeps
        // its default look.
        if (window != null) {
            // A null background removes the default dialog frame, so the layout's own background
            // shows.
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            // The edited attributes are written back through setAttributes, which makes the window
            // apply them.
            window.attributes = attributes
        }
    }
}
