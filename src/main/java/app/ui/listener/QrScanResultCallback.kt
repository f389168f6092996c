/*
 * Handles the scanner activity's result. Results that are not OK are ignored, empty content and
 * content not starting with http each show a toast, and http content becomes a target address. A
 * valid URL is used unchanged, a bare domain gets an https prefix, and anything else becomes a
 * Baidu mobile search query. The chosen address is posted to AppState.currentWeb inside a WebBean
 * for its observers to open.
 */
package app.ui.listener

import android.app.Activity
import android.webkit.URLUtil
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.state.AppState
import com.ixberia.glidellq.bean.WebBean
import com.ixberia.glidellq.ui.home.HomeFragment
import java.util.regex.Pattern
import app.util.ToastUtils

/**
 * 二维码扫描结果回调
 */
class QrScanResultCallback(private val fragment: HomeFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val codedContent = data?.getStringExtra("codedContent")

            if (codedContent.isNullOrEmpty()) {
                fragment.baseActivity?.let { context ->
                    ToastUtils.showToast(context, "未扫描到有效二维码")
                }
                return
            }

            // 检查是否 URL
            if (codedContent.startsWith("http")) {
                // 解析URL
                val url = codedContent
                if (url.isEmpty()) {
                    fragment.baseActivity?.let { context ->
                        ToastUtils.showToast(context, "请输入搜索内容")
                    }
                    return
                }

                // 判断是否 URL
                val targetUrl = if (URLUtil.isValidUrl(url)) {
                    url
                } else {
                    // 判断是否为域名
                    val domainPattern = "^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$"
                    val domainMatcher = Pattern.compile(domainPattern).matcher(url)
                    if (domainMatcher.matches()) {
                        "https://$url"
                    } else {
                        // 当作搜索关键词处理，使用百度搜索
                        "https://m.baidu.com/s?word=$url"
                    }
                }

                // postValue delivers the WebBean to observers on the main thread.
                AppState.currentWeb.postValue(WebBean("", targetUrl, 1))
            } else {
                fragment.baseActivity?.let { context ->
                    ToastUtils.showToast(context, "请扫描正确的二维码")
                }
            }
        }
    }
}
