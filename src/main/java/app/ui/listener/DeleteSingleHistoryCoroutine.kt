/*
 * Deletes one history record through the Room DAO, then re-reads the records of type 2 and shows
 * them in the activity's history adapter and empty state. The DAO calls run on the caller's
 * dispatcher, and only the UI update switches to the main thread.
 */
package app.ui.listener

import app.data.entity.RecordEntity
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.home.SearchWebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteSingleHistoryCoroutine(
    private val item: RecordEntity,
    private val activity: SearchWebActivity
) {
    suspend fun execute() {
        // Any failure in the delete or the reload is printed and swallowed, so the list on screen
        // is left as it was.
        try {
            // deleteAll takes a list, so the single item is wrapped in a one-element list.
            MyRoomDatabase.getInstance().recordDao().deleteAll(mutableListOf(item))
            val list = MyRoomDatabase.getInstance().recordDao().getByType(2)
            withContext(Dispatchers.Main) {
                // The adapter and views are only touched here, on the main thread.
                DeleteSingleHistoryUpdate(activity, list).invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class DeleteSingleHistoryUpdate(
        private val activity: SearchWebActivity,
        private val list: List<RecordEntity>
    ) {
        fun invoke() {
            activity.webHistoryAdapter.setNewData(list)
            activity.updateEmptyState(list)
        }
    }
}
