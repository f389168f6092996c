/*
 * Removes the single given star collection entity through the DAO, on whichever thread calls run.
 */
package app.ui.listener

import com.ixberia.glidellq.room.MyRoomDatabase
import app.data.entity.StarCollection

/**
 * 删除收藏项协程
 */
class DeleteCollectionItemCoroutine(private val entity: StarCollection) {

    fun run() {
        MyRoomDatabase.getInstance().starCollectionDao().delete(entity)
    }
}
