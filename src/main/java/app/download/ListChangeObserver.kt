package app.download

import android.view.View
import androidx.lifecycle.Observer
import com.ixberia.glidellq.bean.DownloadBean
import com.ixberia.glidellq.ui.tool.DownloadListActivity

class ListChangeObserver(private val activity: DownloadListActivity) :
  Observer<ArrayList<DownloadBean>> {
  override fun onChanged(t: ArrayList<DownloadBean>) {
    // The empty view follows the history only. The adapter gets a copy, even when empty,
    // so old rows clear.
    activity.downloadAdapter.setNewData(t.toList())
  }
}
