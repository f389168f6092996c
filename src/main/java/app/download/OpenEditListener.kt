package app.download

import android.content.Intent
import android.view.View
import app.data.entity.DownloadFinish
import com.ixberia.glidellq.ui.tool.DownloadListActivity

class OpenEditListener(
  private val activity: DownloadListActivity,
  private val item: DownloadFinish
) : View.OnClickListener {
  override fun onClick(v: View) {
    val url = item.url
    // Only the item's url is passed, under the extra key "url".
    val intent = Intent().setClassName(activity, "com.ixberia.glidellq.ui.tab3.EditActivity")
    intent.putExtra("url", url)
    activity.startActivity(intent)
  }
}
