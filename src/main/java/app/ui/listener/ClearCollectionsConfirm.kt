/*
 * After the user confirms, a background coroutine deletes all collections and then reloads the
 * list. The success toast appears at once on the calling thread, before the delete has finished.
 */
package app.ui.listener

import androidx.lifecycle.lifecycleScope
import app.dialog.TipDialog
import com.ixberia.glidellq.ui.home.CollectionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.ToastUtils

class ClearCollectionsConfirm(private val fragment: CollectionFragment) : TipDialog.TipListener {
    override fun onConfirm() {
        // Room deletion blocks, so it runs on IO; lifecycleScope cancels it if the fragment is
        // destroyed.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            DeleteAllCollectionsCoroutine(fragment).run()
            // Runs only after the delete call has returned, in the same coroutine, so the reload
            // comes after it.
            CollectionListCoroutine(fragment).run()
        }
        // Skipped when the fragment is detached and mActivity is null.
        fragment.mActivity?.let { ToastUtils.showToast(it, "已清空所有记录") }
    }
}
