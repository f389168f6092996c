/*
 * Turns a millisecond timestamp into a year-month-day string without leading zeros and writes it
 * into the invoice date field of AddActivity.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.AddActivity
import java.text.SimpleDateFormat
import java.util.Date

class AddDateLambda(private val activity: AddActivity) : (Long) -> Unit {
    override fun invoke(time: Long) {
        val format = if (time <= 0L) "" else SimpleDateFormat("yyyy-MM-dd").format(Date(time))
        val split = format.split("-")
        if (split.size != 3) return
        // toInt drops leading zeros, so a month of 03 becomes 3.
        val date = "${split[0].toInt()}-${split[1].toInt()}-${split[2].toInt()}"
        activity.binding.tvInvoiceDate.setText(date)
    }
}
