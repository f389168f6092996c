/*
 * Deletes a StarCollection row from the Room database, then removes the same position from the
 * adapter on the main thread through FileChooseRefreshCoroutine.
 */
package app.listener

import app.data.entity.StarCollection
import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter
import com.ixberia.glidellq.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileChooseDeleteCoroutine(private val adapter: BaseQuickAdapter<*, *>, private val position: Int) {
    suspend fun delete() {
        // The adapter's data must hold StarCollection entries at this position, and the DAO call
        // runs on the caller's dispatcher.
        MyRoomDatabase.getInstance().starCollectionDao().delete(adapter.data[position] as StarCollection)
        // Adapter changes must happen on the main thread, so the switch comes after the database
        // write.
        withContext(Dispatchers.Main) {
            FileChooseRefreshCoroutine(adapter, position).refresh()
        }
    }
}
