/*
 * Dismiss handler for the rename dialog that checks whether the close followed a confirmation.
 */
package app.dialog

import android.content.DialogInterface

class RenameDismissListener(val dialog: RenameDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        if (dialog.confirmed) {

        } else {

        }
    }
}
