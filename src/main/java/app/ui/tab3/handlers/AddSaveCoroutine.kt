package app.ui.tab3.handlers

import com.ixberia.glidellq.bean.TicketBean
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tab3.AddActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddSaveCoroutine(
    val activity: AddActivity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Saves the form fields as a new ticket, then runs the done task.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 在后台线程写入数据库，完成后回到界面线程
        withContext(Dispatchers.IO) {
            val dao = MyRoomDatabase.getInstance().ticketDao()
            val host = activity
            // Every field is stored as raw text with no checks; empty fields are saved as empty
            // strings.
            val name = host.binding.etInvoiceType.text.toString()
            val number = host.binding.etSellerName.text.toString()
            val price = host.binding.etSellerTaxId.text.toString()
            val content = host.binding.etBuyerName.text.toString()
            val address = host.binding.etBuyerTaxId.text.toString()
            val mobile = host.binding.etProductAmount.text.toString()
            val bank = host.binding.etTaxAmount.text.toString()
            val no = host.binding.etInvoiceNumber.text.toString()
            val time = host.binding.tvInvoiceDate.text.toString()
            val type = host.binding.tvProductServiceType.text.toString()
            val ticketBean = TicketBean(
                0L,
                name,
                number,
                price,
                content,
                address,
                mobile,
                bank,
                no,
                time,
                type
            )
            // The done task is not posted if this insert throws.
            dao.insert(ticketBean)
        }
        // Runs only after the IO block has finished, because withContext suspends until it
        // returns.
        activity.runOnUiThread(AddInvoiceDoneTask(activity))
    }
}
