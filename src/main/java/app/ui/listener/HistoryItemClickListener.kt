/*
 * Item click on a history list. It posts a WebBean built from the tapped record's title, using an
 * empty string when the title is null, to AppState.currentWeb and then finishes the activity.
 */
package app.ui.listener

import android.view.View
import app.data.entity.RecordEntity
import app.state.AppState
import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter
import com.ixberia.glidellq.bean.WebBean
import com.ixberia.glidellq.ui.home.SearchWebActivity

class HistoryItemClickListener(private val activity: SearchWebActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        AppState.currentWeb.postValue(WebBean("", (adapter.data[i] as RecordEntity).title ?: "", 1))
        activity.finish()
    }
}
