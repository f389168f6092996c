/*
 * Reports option 1 to the files listener, then dismisses the dialog; each step is skipped when its
 * target is null.
 */
package app.dialog

import android.view.View

class FilesOption1ClickListener(val dialog: FilesDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.listener?.onSelect(1)
        dialog.dialog?.dismiss()
    }
}
