/*
 * Sets confirmed, dismisses the dialog and reports the chosen type name.
 */
package app.dialog

import android.view.View

internal class InvoiceConfirmListener(private val owner: InvoiceTypeDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        owner.confirmed = true
        owner.dialog!!.dismiss()
        // Throws unless setSelectedIndex was called first with an index inside invoiceTypeList.
        owner.listener?.onSelect(owner.invoiceTypeList[owner.oSelIndex.value!!])
    }
}
