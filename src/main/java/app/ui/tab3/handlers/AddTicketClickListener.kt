/*
 * Delegates every click to InvoiceActivity.addTicket and ignores the clicked view, so one instance
 * can serve several buttons.
 */
package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.InvoiceActivity

/**
 * Both add buttons of the invoice screen use it; it calls addTicket on the activity.
 */
class AddTicketClickListener(private val activity: InvoiceActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.addTicket()
    }
}
