/*
 * Redraws the history adapter and then checks records. An empty list hides the list and shows the
 * footer text; otherwise the list shows and the footer hides. HistoryObserver posts it through
 * MainHandler.
 */
package app.ui.listener

import android.view.View
import com.ixberia.glidellq.ui.home.HistoryFragment

class HistoryRefreshRunnable(private val fragment: HistoryFragment) : Runnable {
    override fun run() {
        fragment.mAdapter.notifyDataSetChanged()
        if(fragment.records.size <= 0){
            //没数据
            fragment.binding.listRecycler.visibility = View.GONE
            fragment.binding.footerText.visibility = View.VISIBLE
        }else{
            fragment.binding.listRecycler.visibility = View.VISIBLE
            fragment.binding.footerText.visibility = View.GONE
        }
    }
}
