/*
 * Reports option 4 to the files listener, then dismisses the dialog; each step is skipped when its
 * target is null.
 */
package app.dialog

import android.view.View

class FilesOption4ClickListener(val dialog: FilesDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.listener?.onSelect(4)
        dialog.dialog?.dismiss()
    }
}
