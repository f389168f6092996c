/*
 * Passes option 2 to the PDF dialog's callback, then dismisses the dialog.
 */
package app.dialog

import android.view.View

class PdfOption2ClickListener(val dialog: PdfDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.allCallback.invoke(2)
        dialog.dismiss()
    }
}
