package app.download

import android.view.View
import androidx.lifecycle.Observer
import app.data.entity.DownloadFinish
import com.ixberia.glidellq.ui.tool.DownloadListActivity

class ListChangeObserver(private val activity: DownloadListActivity) :
  Observer<ArrayList<DownloadFinish>> {
  override fun onChanged(t: ArrayList<DownloadFinish>) {
    // The empty view shows exactly when the list is empty. The adapter still gets the empty list,
    // so old rows clear.
    activity.mViewDataBinding.emptyView.visibility = if (t.isEmpty()) View.VISIBLE else View.GONE
    activity.downloadAdapter.setList(t)
  }
}
