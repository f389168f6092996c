/*
 * Reports option 3 to the files listener, then dismisses the dialog; each step is skipped when its
 * target is null.
 */
package app.dialog

import android.view.View

class FilesOption3ClickListener(val dialog: FilesDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.listener?.onSelect(3)
        dialog.dialog?.dismiss()
    }
}
