package app.ui.listener

import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.home.SearchWebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.ToastUtils

/**
 * 删除类型为 2 的全部记录，然后在主线程清空列表并提示
 */
suspend fun deleteAllHistoryCoroutine(searchWebActivity: SearchWebActivity){
    // The UI below is cleared and the toast shows even when there was nothing to delete.
    MyRoomDatabase.getInstance().recordDao().deleteAll(MyRoomDatabase.getInstance().recordDao().getByType(2))

    // 切换回主线程更新UI
    withContext(Dispatchers.Main) {
        // 通知适配器数据已变化
        searchWebActivity.webHistoryAdapter.setNewData(emptyList())
        // Adapter and empty state get the same empty list so they agree.
        searchWebActivity.updateEmptyState(emptyList())
        ToastUtils.showToast(searchWebActivity, "已清除所有历史记录")
    }
}
