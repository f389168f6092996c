/*
 * Deletes every item in the fragment's current items list from the star collection table; an empty
 * list skips the database call.
 */
package app.ui.listener

import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.home.CollectionFragment

/**
 * 删除所有收藏协程
 */
class DeleteAllCollectionsCoroutine(private val fragment: CollectionFragment) {

    fun run() {
        if (!fragment.items.isEmpty()) {
            MyRoomDatabase.getInstance().starCollectionDao().deleteAll(fragment.items)
        }
    }
}
