/*
 * Click handler that asks for confirmation before deleting a history row. The delete itself runs
 * in DeleteConfirmCallback.
 */
package app.download

import android.view.View
import app.data.entity.DownloadFinish
import app.dialog.TipDialog
import com.ixberia.glidellq.ui.tool.DownloadListActivity

class DeleteItemClickListener(private val activity: DownloadListActivity, private val item: DownloadFinish) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        TipDialog(activity.context).show("删除后不可恢复，确认删除", DeleteConfirmCallback(activity, item))
    }
}
