/*
 * Writes the string chosen in an InvoiceTypeDialog into AddActivity's product/service type field,
 * replacing any earlier text.
 */
package app.ui.tab3.handlers

import app.dialog.InvoiceTypeDialog
import com.ixberia.glidellq.ui.tab3.AddActivity

class AddTextCallback(private val activity: AddActivity) : InvoiceTypeDialog.InvoiceTypeListener() {
    override fun onSelect(string: String) {
        activity.binding.tvProductServiceType.setText(string)
    }
}
