/*
 * Loads every stored ticket off the main thread, groups them by the year and month of their
 * invoice date, and hands the result to the UI thread. The output is one flat list in which each
 * group starts with a placeholder TicketBean that carries only the month label, followed by that
 * group's tickets.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.bean.TicketBean
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tab3.InvoiceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvoiceListLoader(private val activity: InvoiceActivity) {

    suspend fun load() {
        val list = withContext(Dispatchers.IO) {
            val all = MyRoomDatabase.getInstance().ticketDao().getAll()

            // 按开票日期分组，按月显示
            val grouped = all.groupBy { ticket ->
                try {
                    // With parts "X" and "07" the label is X年7月, because toInt drops the leading
                    // zero; text with no dash or a non-numeric month falls into 未知日期.
                    val parts = ticket.invoiceDate.split("-")
                    if (parts.size >= 2) {
                        "${parts[0]}年${parts[1].toInt()}月"
                    } else {
                        "未知日期"
                    }
                } catch (_: Exception) {
                    "未知日期"
                }
            }

            // 展平分组：每组第一个 item 为标签行，后跟该组发票
            val flattened = mutableListOf<TicketBean>()
            for ((dateLabel, tickets) in grouped) {
                // 标签行
                val tag = TicketBean(0L, "", "", "", "", "", "", "", "", "", "", dateLabel)
                flattened.add(tag)
                flattened.addAll(tickets)
            }
            flattened
        }
        // Only the UI update is posted to the main thread, so load can be called from any
        // coroutine scope.
        activity.runOnUiThread(InvoiceListUpdateTask(list, activity))
    }
}
