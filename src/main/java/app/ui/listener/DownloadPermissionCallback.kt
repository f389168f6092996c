package app.ui.listener

import com.ixberia.glidellq.ui.home.WebViewFragment
import o.o.a.i_2

class DownloadPermissionCallback(
    private val fragment: WebViewFragment,
    private val url: String?,
    private val fileName: String?
) : i_2 {
    /**
     * Neither permissions nor all is read here; url must not be null.
     */
    override fun a(permissions: List<String>?, all: Boolean) {
        fragment.enqueueDownload(url!!, fileName)
    }
}
