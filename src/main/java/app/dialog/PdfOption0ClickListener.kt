/*
 * Passes option 0 to the PDF dialog's callback, then dismisses the dialog.
 */
package app.dialog

import android.view.View

class PdfOption0ClickListener(val dialog: PdfDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.allCallback.invoke(0)
        dialog.dismiss()
    }
}
