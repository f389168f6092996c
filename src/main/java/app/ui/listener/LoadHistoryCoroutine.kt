/*
 * Loads the records of type 2 from the Room DAO on the caller's dispatcher, then switches to the
 * main thread to fill the activity's history adapter and update its empty state.
 */
package app.ui.listener

import app.data.entity.RecordEntity
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.home.SearchWebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadHistoryCoroutine(private val activity: SearchWebActivity) {
    suspend fun execute() {
        // There is no try/catch here, so a query failure reaches the calling coroutine.
        val list = MyRoomDatabase.getInstance().recordDao().getByType(2)
        withContext(Dispatchers.Main) {
            LoadHistoryUpdate(activity, list).invoke()
        }
    }

    private class LoadHistoryUpdate(
        private val activity: SearchWebActivity,
        private val list: List<RecordEntity>
    ) {
        fun invoke() {
            activity.webHistoryAdapter.setNewData(list)
            activity.updateEmptyState(list)
        }
    }
}
