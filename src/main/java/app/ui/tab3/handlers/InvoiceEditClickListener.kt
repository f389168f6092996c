/*
 * Click handler that opens AddActivity for one invoice, passing along the TicketBean it holds so
 * the add screen starts from that record instead of a blank one.
 */
package app.ui.tab3.handlers

import android.content.Intent
import android.view.View
import com.ixberia.glidellq.bean.TicketBean
import com.ixberia.glidellq.ui.tab3.AddActivity
import com.ixberia.glidellq.ui.tab3.InvoiceActivity

class InvoiceEditClickListener(
    private val invoiceActivity: InvoiceActivity,
    private val ticketBean: TicketBean
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        val intent = Intent(invoiceActivity, AddActivity::class.java)
        // The ticket travels under the "bean" extra key, so the screen that reads it has to use
        // this same key.
        intent.putExtra("bean", ticketBean)
        invoiceActivity.startActivity(intent)
    }
}
