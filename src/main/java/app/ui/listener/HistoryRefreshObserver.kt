/*
 * Calls the fragment's loadRecords(0) whenever true is posted; a false value does nothing.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import com.ixberia.glidellq.ui.home.HistoryFragment

class HistoryRefreshObserver(private val fragment: HistoryFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        if (data as Boolean) {
            fragment.loadRecords(0)
        }
    }
}
