/*
 * Confirm handler: flags the delete dialog confirmed before dismissing it, so its dismiss listener
 * sees the flag, then calls onConfirm.
 */
package app.dialog

import android.view.View

class DeleteConfirmClickListener(val dialog: DeleteDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.confirmed = true
        dialog.dialog!!.dismiss()
        dialog.listener?.onConfirm()
    }
}
