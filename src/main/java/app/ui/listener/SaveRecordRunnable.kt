/*
 * Saves one record through Room and then raises the app-wide AppState.dialogVisible flag. If the
 * insert throws, the flag is never set.
 */
package app.ui.listener

import app.data.entity.RecordEntity
import app.state.AppState
import com.ixberia.glidellq.room.MyRoomDatabase

class SaveRecordRunnable(private val entity: RecordEntity) : Runnable {
    /**
     * The insert runs on the calling thread; postValue lets the signal be sent from any thread.
     */
    override fun run() {
        MyRoomDatabase.getInstance().recordDao().insert(entity)
        AppState.dialogVisible.postValue(true)
    }
}
