/*
 * Removes an in-progress download. It cancels the download in the Downloader by URL, takes the
 * bean out of the shared AppState.downloads list, and republishes that list so observers refresh.
 */
package app.download

import android.view.View
import app.state.AppState
import com.ixberia.glidellq.bean.DownloadBean
import com.ixberia.glidellq.ui.tool.DownloadListActivity
import com.download.library.Downloader

class DeleteDownloadClickListener(
    private val adapter: DownloadListActivity.DownloadAdapter,
    private val bean: DownloadBean
) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        val cache = Downloader.getInstance(adapter.context)
        // A null URL is passed to cancel as an empty string.
        cache.cancel(bean.url ?: "")
        val value = AppState.downloads.value
        value?.remove(bean)
        // The list object is changed in place and then posted back. postValue can be called from
        // any thread.
        AppState.downloads.postValue(value)
    }
}
