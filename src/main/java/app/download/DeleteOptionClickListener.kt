/*
 * Asks in a TipDialog whether one DownloadFinish item may be deleted, with a prompt warning that
 * deletion cannot be undone; DeleteConfirmCallback receives the activity and the item so it can
 * act on a confirm.
 */
package app.download

import android.view.View
import android.widget.PopupWindow
import app.data.entity.DownloadFinish
import app.dialog.TipDialog
import com.ixberia.glidellq.ui.tool.DownloadListActivity

class DeleteOptionClickListener(
  private val activity: DownloadListActivity,
  private val item: DownloadFinish,
  private val popupWindow: PopupWindow
) : View.OnClickListener {
  override fun onClick(v: View) {
    // The popup closes right away, not after the choice. Cancelling the dialog does not reopen it.
    TipDialog(activity.context)
      .show("删除后不可恢复，确认删除", DeleteConfirmCallback(activity, item))
    popupWindow.dismiss()
  }
}
