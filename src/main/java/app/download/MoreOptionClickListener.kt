/*
 * Opens the popup menu for a history row, anchored on the row's iv_more view. The last argument is
 * true only when the item's fileType is 1.
 */
package app.download

import android.view.View
import app.data.entity.DownloadFinish
import com.ixberia.glidellq.R
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder
import com.ixberia.glidellq.ui.tool.DownloadListActivity

class MoreOptionClickListener(
    private val item: DownloadFinish,
    private val activity: DownloadListActivity,
    private val helper: BaseViewHolder
) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        // Any other fileType value, including unexpected ones, takes the else branch and passes
        // false. The two calls differ only in that flag.
        if (item.fileType == 1) {
            DownloadListActivity.showPopupMenu(
                activity, helper.getView(R.id.iv_more),
                item,
                true
            )
        } else {
            DownloadListActivity.showPopupMenu(
                activity, helper.getView(R.id.iv_more),
                item,
                false
            )
        }
    }
}
