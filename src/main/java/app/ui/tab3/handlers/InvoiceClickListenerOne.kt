package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.InvoiceActivity

/**
 * Behaves the same as InvoiceClickListenerTwo; both call addTicket on the activity.
 */
class InvoiceClickListenerOne(private val activity: InvoiceActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.addTicket()
    }
}
