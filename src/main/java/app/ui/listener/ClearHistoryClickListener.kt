package app.ui.listener

import android.view.View
import app.dialog.TipDialog
import com.ixberia.glidellq.ui.home.CollectionFragment
import com.ixberia.glidellq.ui.home.CollectionViewModel
import util.ToastUtils

class ClearHistoryClickListener(private val fragment: CollectionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        (fragment.viewModel as CollectionViewModel).listData.value = null
        // Records are deleted only when the dialog confirms through ClearHistoryConfirmCallback.
        TipDialog(fragment.context).show("确认清空所有记录吗", ClearHistoryConfirmCallback(fragment))
        // Skipped when the fragment is detached and mActivity is null.
        fragment.mActivity?.let { ToastUtils.showToast(it, "已清空所有记录") }
    }
}
