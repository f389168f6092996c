/*
 * Reports option 1 to the signature listener, then dismisses the dialog; each step is skipped when
 * its target is null.
 */
package app.dialog

import android.view.View

class SignatureOption1ClickListener(val dialog: SignatureDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.listener?.onSelect(1)
        dialog.dialog?.dismiss()
    }
}
