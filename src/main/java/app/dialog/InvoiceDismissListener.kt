package app.dialog

import android.content.DialogInterface

internal class InvoiceDismissListener(private val owner: InvoiceTypeDialog) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        // InvoiceConfirmListener sets confirmed before it dismisses, so this branch sees the
        // choice.
        if (!owner.confirmed) {
            // Closed without a choice: nothing to report.
        }
    }
}
