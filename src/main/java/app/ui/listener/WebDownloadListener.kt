/*
 * Download listener for the page view. If both read and write external storage are granted, it
 * calls enqueueDownload at once. Otherwise it asks for both with a PermissionInterceptor carrying
 * the rationale text, and DownloadPermissionCallback finishes the download afterwards.
 */
package app.ui.listener

import android.Manifest
import android.webkit.DownloadListener
import app.base.common.calc.permission.PermissionInterceptor
import com.ixberia.glidellq.ui.home.WebViewFragment
import com.hjq.permissions.PermissionRequest

class WebDownloadListener(private val fragment: WebViewFragment) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // 检查权限
        if (PermissionRequest.isGranted(
                fragment.requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            fragment.enqueueDownload(url!!, mimetype)
        } else {
            // 申请权限并记住待下载的URL
            val request = PermissionRequest(fragment.requireContext())
            request.addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            request.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            request.interceptor = PermissionInterceptor("获取存储权限用于下载文件")
            // The callback holds url and mimetype because this method returns before the user
            // answers the request.
            request.ask(DownloadPermissionCallback(fragment, url, mimetype))
        }
    }
}
