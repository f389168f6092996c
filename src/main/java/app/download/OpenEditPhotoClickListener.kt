/*
 * Starts EditPhotoActivity with the item's url split on commas, passed as the "pic" string-list
 * extra.
 */
package app.download

import android.content.Intent
import android.view.View
import app.data.entity.DownloadFinish
import com.ixberia.glidellq.ui.tab3.EditPhotoActivity
import com.ixberia.glidellq.ui.tool.DownloadListActivity

class OpenEditPhotoClickListener(private val activity: DownloadListActivity, private val item: DownloadFinish) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        val intent = Intent(activity, EditPhotoActivity::class.java)
        // For example, "a.jpg,b.jpg" gives [a.jpg, b.jpg]. An empty url gives a list with one
        // empty string.
        val pic = item.url.split(",")
        // The pieces are copied into an ArrayList because putStringArrayListExtra takes an
        // ArrayList.
        val news = arrayListOf<String>()
        news.addAll(pic)
        intent.putStringArrayListExtra("pic", news)
        activity.startActivity(intent)
    }
}
