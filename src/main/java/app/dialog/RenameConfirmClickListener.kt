/*
 * Confirm handler: it dismisses the rename dialog, then either passes the typed name to the
 * listener or shows a toast.
 */
package app.dialog

import android.view.View
import app.util.ToastUtils

class RenameConfirmClickListener(val dialog: RenameDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.confirmed = true
        dialog.dialog!!.dismiss()
        // Input of three spaces is not empty but is blank, so it takes the toast branch.
        if (dialog.binding.nameInput.text.toString().isNotEmpty()
            && !dialog.binding.nameInput.text.toString().isBlank()
        ) {
            dialog.listener?.onRename(dialog.binding.nameInput.text.toString())
        } else {
            ToastUtils.showToast(dialog.context, "重命名不能为空~")
        }
    }
}
