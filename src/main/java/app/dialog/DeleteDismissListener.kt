/*
 * Keeps its DeleteDialog owner and looks at the owner's confirmed flag once the dialog has closed,
 * whichever way it closed.
 */
package app.dialog

import android.content.DialogInterface

/**
 * Dismiss hook for DeleteDialog. It reads confirmed but acts in neither case.
 */
internal class DeleteDismissListener(private val owner: DeleteDialog) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        if (!owner.confirmed) {
            // Closed without confirming: nothing to do.
        }
    }
}
