/*
 * On a page index change, loads that page's records and shows the dateLabels entry at the same
 * index as the title.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import com.ixberia.glidellq.ui.home.HistoryFragment

/**
 * HistoryFragment 页面观察者
 */
class HistoryPageObserver(private val fragment: HistoryFragment) : Observer<Int> {

    override fun onChanged(it: Int) {
        fragment.loadRecords(it)
        val binding = fragment.binding
        // The index must lie within dateLabels.
        binding.titleText.text = fragment.dateLabels[it]
    }
}
