/*
 * Click handler that closes the invoice screen by finishing the InvoiceActivity it was given.
 */
package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.InvoiceActivity

class InvoiceCloseClickListener(private val invoiceActivity: InvoiceActivity) : View.OnClickListener {
    
    override fun onClick(view: View) {
        invoiceActivity.finish()
    }
}
