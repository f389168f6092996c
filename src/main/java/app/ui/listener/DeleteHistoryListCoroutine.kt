/*
 * Deletes the given records through the Room record DAO, then reloads the fragment's list for its
 * selected type.
 */
package app.ui.listener

import app.data.entity.RecordEntity
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.home.HistoryFragment

/**
 * 删除选中的记录后，按当前选中的类型重新加载列表
 */
suspend fun deleteHistoryListCoroutine(list:java.util.ArrayList<RecordEntity>,historyFragment: HistoryFragment){
    MyRoomDatabase.getInstance().recordDao().deleteAll(list)
    // A null selectedType throws here.
    historyFragment.loadRecords(historyFragment.viewModel.selectedType.value!!)
}
