/*
 * Reads all star collections through the DAO on the calling thread, then hands that list to
 * CollectionListUpdater on the UI thread.
 */
package app.ui.listener

import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.home.CollectionFragment

/**
 * 收藏列表协程
 */
class CollectionListCoroutine(private val fragment: CollectionFragment) {

    fun run() {
        val items = MyRoomDatabase.getInstance().starCollectionDao().getAll()

        val activity = fragment.requireActivity()
        // requireActivity throws if the fragment is no longer attached.
        activity.runOnUiThread(CollectionListUpdater(fragment, items))
    }
}
