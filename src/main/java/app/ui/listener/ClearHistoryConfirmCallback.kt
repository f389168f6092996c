package app.ui.listener

import androidx.lifecycle.lifecycleScope
import app.dialog.TipDialog
import com.ixberia.glidellq.ui.home.CollectionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearHistoryConfirmCallback(private val fragment: CollectionFragment) : TipDialog.Callback2 {
    override fun onConfirm() {
        // Room deletion blocks, so it runs on IO; lifecycleScope cancels it if the fragment is
        // destroyed.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            DeleteAllCollectionsCoroutine(fragment).invoke()
        }
    }
}
