/*
 * Suspend function object that deletes the activity's current ticket through Room on
 * Dispatchers.IO. Afterwards it posts DeleteInvoiceDoneTask to the UI thread. DeleteTicketListener
 * launches it in the view model's scope.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tab3.AddActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteTicketCoroutine(
    val activity: AddActivity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Deletes the current ticket on the IO thread, then runs the done task.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 在后台线程删除当前票据，完成后回到界面线程
        withContext(Dispatchers.IO) {
            val dao = MyRoomDatabase.getInstance().ticketDao()
            // Throws if there is no current ticket, and then the done task never runs.
            val ticket = activity.getTicket()!!
            dao.delete(ticket)
        }
        // Reached only after withContext returns, so the done task runs once the delete has
        // completed.
        activity.runOnUiThread(DeleteInvoiceDoneTask(activity))
    }
}
