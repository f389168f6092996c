/*
 * Holds the SignatureDialog it belongs to, and Android calls it each time that dialog is
 * dismissed.
 */
package app.dialog

import android.content.DialogInterface

/**
 * Dismiss hook for SignatureDialog. It takes no action when the dialog closes.
 */
internal class SignatureDismissListener(private val owner: SignatureDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        // Nothing to do when the dialog closes.
    }
}
