/*
 * Click handler that opens the rename dialog for a history row. The new name is saved by
 * DownloadNameInputCallback.
 */
package app.download

import android.view.View
import app.data.entity.DownloadFinish
import app.dialog.RenameDialog
import com.ixberia.glidellq.ui.tool.DownloadListActivity

class RenameClickListener(private val activity: DownloadListActivity, private val item: DownloadFinish) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        RenameDialog(activity).show(DownloadNameInputCallback(activity, item))
    }
}
