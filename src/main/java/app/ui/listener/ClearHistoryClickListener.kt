package app.ui.listener

import android.view.View
import app.dialog.TipDialog
import com.ixberia.glidellq.ui.home.CollectionFragment

class ClearHistoryClickListener(private val fragment: CollectionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Records are deleted only when the dialog confirms through ClearHistoryConfirmCallback.
        TipDialog(fragment.context).show("确认清空所有记录吗", ClearHistoryConfirmCallback(fragment))
    }
}
