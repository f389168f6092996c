/*
 * Closes the rename dialog without setting confirmed or calling the listener.
 */
package app.dialog

import android.view.View

class RenameCancelClickListener(val dialog: RenameDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog!!.dismiss()
    }
}
