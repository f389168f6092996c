/*
 * Closes the owner's dialog without setting confirmed. Throws if dialog was never set.
 */
package app.dialog

import android.view.View

internal class InvoiceCloseListener(private val owner: InvoiceTypeDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}
