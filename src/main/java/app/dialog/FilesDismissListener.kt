package app.dialog

import android.content.DialogInterface

/**
 * Closing never calls listener, so a dismiss without a choice reports nothing.
 */
class FilesDismissListener(val dialog: FilesDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        // Nothing to do when the files dialog closes
    }
}
