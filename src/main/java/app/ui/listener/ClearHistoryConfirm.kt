/*
 * Confirm callback for the clear-history dialog. On confirm, it passes the snapshot list and the
 * fragment to deleteHistoryListCoroutine on the IO dispatcher, scoped to the fragment's lifecycle.
 */
package app.ui.listener

import androidx.lifecycle.lifecycleScope
import app.data.entity.RecordEntity
import app.dialog.TipDialog
import com.ixberia.glidellq.ui.home.HistoryFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearHistoryConfirm(private val fragment: HistoryFragment, private val all: ArrayList<RecordEntity>) : TipDialog.TipListener {
    override fun onConfirm() {
        fragment.lifecycleScope.launch(Dispatchers.IO) { deleteHistoryListCoroutine(all, fragment) }
    }
}
