package app.ui.listener

import android.Manifest
import android.webkit.DownloadListener
import app.base.common.calc.permission.PermissionInterceptor
import com.ixberia.glidellq.ui.home.WebViewFragment
import o.o.a.g0_2

class WebDownloadListener(private val fragment: WebViewFragment) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // 检查权限
        if (g0_2.b(
                fragment.requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            fragment.enqueueDownload(url!!, mimetype)
        } else {
            // 申请权限并记住待下载的URL
            val request = g0_2(fragment.requireContext())
            request.c(Manifest.permission.READ_EXTERNAL_STORAGE)
            request.c(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            request.c = PermissionInterceptor("获取存储权限用于下载文件")
            // The callback captures url and mimetype so the same download can start once the
            // request completes.
            request.d(DownloadPermissionCallback(fragment, url, mimetype))
        }
    }
}
