/*
 * Dismiss handler for the photo dialog that checks whether the close followed a confirmation.
 */
package app.dialog

import android.content.DialogInterface

class PhotoDismissListener(val dialog: PhotoDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        if (dialog.confirmed) {

        } else {

        }
    }
}
