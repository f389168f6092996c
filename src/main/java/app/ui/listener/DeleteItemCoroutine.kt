/*
 * Deletes one record by wrapping it for the list-based deleteAll, then reloads the fragment's
 * list.
 */
package app.ui.listener

import app.data.entity.RecordEntity
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.home.HistoryFragment

/**
 * 删除单条记录后，按当前选中的类型重新加载列表
 */
suspend fun deleteItemCoroutine(recordEntity: RecordEntity, historyFragment: HistoryFragment){
    MyRoomDatabase.getInstance().recordDao().deleteAll(mutableListOf(recordEntity))
    // A null selectedType throws here.
    historyFragment.loadRecords(historyFragment.viewModel.selectedType.value!!)
}
