/*
 * Delete entry of a record's popup. It opens a TipDialog wired to DeleteConfirm for that record
 * and then dismisses the popup without waiting for the answer.
 */
package app.ui.listener

import android.view.View
import android.widget.PopupWindow
import app.data.entity.RecordEntity
import app.dialog.TipDialog
import com.ixberia.glidellq.ui.home.HistoryFragment

class DeleteItemClickListener(private val fragment: HistoryFragment,
    private val item: RecordEntity,
    private val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View) {
        val tipDialog = TipDialog(fragment.context)
        tipDialog.show("删除后不可恢复，确认删除", DeleteConfirm(fragment, item))
        popupWindow.dismiss()
    }
}
