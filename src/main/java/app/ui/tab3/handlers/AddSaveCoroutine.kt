/*
 * Reads every invoice form field of AddActivity, builds a TicketBean from the raw texts and
 * inserts it through the Room ticket DAO inside an IO context. Only after the insert returns does
 * it post AddInvoiceDoneTask to the UI thread. The caller must run this inside a coroutine,
 * because it suspends.
 */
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

    override suspend fun invoke(scope: CoroutineScope) {
        // 在后台线程写入数据库，完成后回到界面线程
        withContext(Dispatchers.IO) {
            val dao = MyRoomDatabase.getInstance().ticketDao()
            val invoiceType = activity.binding.etInvoiceType.text.toString()
            val sellerName = activity.binding.etSellerName.text.toString()
            val sellerTaxId = activity.binding.etSellerTaxId.text.toString()
            val buyerName = activity.binding.etBuyerName.text.toString()
            val buyerTaxId = activity.binding.etBuyerTaxId.text.toString()
            val productAmount = activity.binding.etProductAmount.text.toString()
            val taxAmount = activity.binding.etTaxAmount.text.toString()
            val invoiceNumber = activity.binding.etInvoiceNumber.text.toString()
            val invoiceDate = activity.binding.tvInvoiceDate.text.toString()
            val productServiceType = activity.binding.tvProductServiceType.text.toString()
            // The leading 0L and the order of the other arguments must follow TicketBean's
            // constructor parameters; every value, amounts included, is stored as unvalidated
            // text.
            val ticketBean = TicketBean(
                0L,
                invoiceType,
                sellerName,
                sellerTaxId,
                buyerName,
                buyerTaxId,
                productAmount,
                taxAmount,
                invoiceNumber,
                invoiceDate,
                productServiceType
            )
            dao.insert(ticketBean)
        }
        // This runs only after withContext has returned, so if insert throws, the done task is
        // never posted.
        activity.runOnUiThread(AddInvoiceDoneTask(activity))
    }
}
