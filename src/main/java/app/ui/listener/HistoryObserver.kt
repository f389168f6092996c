/*
 * Replaces the fragment's records with the posted list. It then posts HistoryRefreshRunnable
 * through MainHandler, so the adapter and visibility updates run from there.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import app.calc.MainHandler
import app.data.entity.RecordEntity
import com.ixberia.glidellq.ui.home.HistoryFragment

class HistoryObserver(private val fragment: HistoryFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        fragment.records.clear()
        @Suppress("UNCHECKED_CAST")
        fragment.records.addAll(data as List<RecordEntity>)
        MainHandler.getInstance().post(HistoryRefreshRunnable(fragment))
    }
}
