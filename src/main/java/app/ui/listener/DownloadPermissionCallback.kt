/*
 * Permission callback that calls enqueueDownload once the request returns, whatever the all flag
 * or the granted list says.
 */
package app.ui.listener

import com.ixberia.glidellq.ui.home.WebViewFragment
import com.hjq.permissions.PermissionCallback

class DownloadPermissionCallback(
    private val fragment: WebViewFragment,
    private val url: String?,
    private val fileName: String?
) : PermissionCallback {
    override fun onResult(permissions: List<String>?, all: Boolean) {
        fragment.enqueueDownload(url!!, fileName)
    }
}
