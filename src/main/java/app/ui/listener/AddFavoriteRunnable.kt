/*
 * Updates one history record's favorite flag and then inserts a matching StarCollection, both
 * through Room on the calling thread. Room rejects main-thread queries by default, so the run must
 * happen on a background thread. The insert is attempted only after the update returns.
 */
package app.ui.listener

import app.data.entity.RecordEntity
import app.data.entity.StarCollection
import com.ixberia.glidellq.room.MyRoomDatabase

/**
 * 更新历史记录并加入收藏 Runnable
 */
class AddFavoriteRunnable(
    private val item: RecordEntity
) : Runnable {

    /**
     * Any exception is printed and swallowed, so this never throws; if updateState fails, no
     * favorite is inserted.
     */
    override fun run() {
        try {
            // 更新访问记录
            MyRoomDatabase.getInstance().recordDao().updateFavorite(item.id, item.isFavorite)

            // 添加收藏
            val favorite = StarCollection().apply {
                // Null title or url from the record is stored as an empty string. The record keeps
                // the address in title and the page title in url (as the browser saves it).
                title = item.url ?: ""
                url = item.title ?: ""
                // The stored time is in epoch milliseconds, taken when the favorite is built.
                time = System.currentTimeMillis()
                // Every favorite created here starts with category -1 and unselected.
                category = -1
                selected = false
            }
            MyRoomDatabase.getInstance().starCollectionDao().insert(favorite)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
