/*
 * Shows a web page in a WebView inside a fragment and runs file downloads started from it.
 * initView reads the url and netType arguments, sets up the WebView (JavaScript, zoom, a user
 * agent picked from a stored preference, image blocking), loads the page, and hands page,
 * navigation and download events to listener classes that each receive this fragment. Downloads go
 * from enqueueDownload, which keeps one DownloadBean per URL in AppState.downloads, to
 * startDownload, whose listener changes that same list in place and posts it again. Address probes
 * run one at a time on probeExecutor, which onDestroy shuts down.
 */
package com.ixberia.glidellq.ui.home

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebSettings

import androidx.core.content.ContextCompat

import com.svkj.basemvvm.base.BaseFragment
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.glidellq.R
import com.ixberia.glidellq.bean.DownloadBean
import com.ixberia.glidellq.bean.WindowBean
import com.ixberia.glidellq.databinding.FragmentWebviewBinding

import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.state.AppState
import app.ui.listener.WebViewInitCoroutine
import app.ui.listener.WebViewClientImpl
import app.ui.listener.WebViewChromeClient
import app.ui.listener.WebNavObserver
import app.ui.listener.WebStateObserver
import app.ui.listener.WebDownloadListener
import app.ui.listener.WebViewObserver
import app.ui.listener.UrlEditorActionListener
import app.ui.listener.WebViewHistoryRunnable

import com.download.library.DefaultTaskHolder
import com.download.library.DownloadListenerAdapter
import com.download.library.DownloadSubmitter
import com.download.library.Downloader
import com.download.library.Extra
import app.util.ToastUtils

class WebViewFragment : MvvmFragment<FragmentWebviewBinding, WebViewViewModel>() {
    companion object {
        /**
         * Zero serves as the not-set value for the netType argument and the web_user_agent
         * preference, and as the first actionEvent value.
         */
        const val UNSET = 0
    }

    var url: String? = null
    /**
     * Starts empty and is set to the url argument in initView; onHiddenChanged reloads it with !!,
     * so it must not be null when the fragment is shown again.
     */
    var currentUrl: String? = ""
    var pendingSearch: String = ""
    var savedQuery = ""
    /**
     * Created on the first probeUrl call and cleared by onDestroy, so a probe after that builds a
     * new executor.
     */
    var probeExecutor: ExecutorService? = null
    /**
     * Holds this page's url and this fragment, both set in initView.
     */
    val windowBean = WindowBean()
    var netType = UNSET
    var paused = false
    var lastReferer: String = ""
    var lastMimeType: String = ""
    var downloadStartTime = 0L
    /** The address last handed over by WebUrlObserver. */
    var startUrl: String? = null
    var fallbackUrl: String? = null
    var pageTitle: String? = null
    var lastTitle: String? = null
    var titlePending = false
    /** The page to store in history once its title and address are known. */
    var recordTitle: String? = null
    var recordUrl: String? = null
    var lastUrl = ""
    var lastSaveTime = 0L
    var score = 0
    var saveExecutor: ExecutorService? = null
    override fun createViewModel(): WebViewViewModel = provideViewModel(WebViewViewModel::class.java)

    // 数据绑定变量 id
    override fun getVariableId(): Int = 23
    override fun getLayoutId(): Int = R.layout.fragment_webview

    override fun initView(view: View) {
        // The "url" argument is required: the loadUrl(url!!) call further down throws if it is
        // absent.
        url = arguments?.getString("url")
        binding.urlInput.setText(url)
        netType = arguments?.getInt("netType", UNSET) ?: UNSET
        currentUrl = url
        // postValue delivers the address to AppState.currentUrl observers later on the main
        // thread, not during this call.
        AppState.currentUrl.postValue(url)
        windowBean.url = url
        windowBean.fragment = this@WebViewFragment
        // Set to UNSET before WebStateObserver is attached below, so that observer first receives
        // 0 when it starts observing.
        viewModel.actionEvent.value = UNSET
        binding.urlInput.setOnEditorActionListener(UrlEditorActionListener(this))
        binding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding.webView.settings.setJavaScriptEnabled(true)
        binding.webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        binding.webView.settings.setBuiltInZoomControls(true)
        // 设置WebView响应手机viewport，必不可少
        binding.webView.settings.setUseWideViewPort(true)
        binding.webView.settings.setDomStorageEnabled(true)

        // The web_user_agent preference picks the agent: 1 gives an iPhone Safari string and 2 a
        // Windows desktop Chrome string. Any other value keeps the WebView default, unless that
        // default is null, empty or lacks "Android"; then a fixed Android WebView string replaces
        // it. The agent is only applied while the fragment is attached.
        var ua = binding.webView.settings.getUserAgentString()
        if (isAdded && context != null) {
            val sp: SharedPreferences = requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            if (sp.getInt("web_user_agent", UNSET) == 1) {
                ua = "Mozilla/5.0 (iPhone; CPU iPhone OS 16_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/16.0 Mobile/15E148 Safari/604.1"
            } else if (sp.getInt("web_user_agent", UNSET) == 2) {
                ua = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/102.0.0.0 Safari/537.36"
            } else if (ua == null || ua.isEmpty()) {
                ua = "Mozilla/5.0 (Linux; Android 10; Build/QPQ3A.190705.005; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/88.0.4324.181 Mobile Safari/537.36"
            } else if (!ua.contains("Android")) {
                ua = "Mozilla/5.0 (Linux; Android 10; Build/QPQ3A.190705.005; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/88.0.4324.181 Mobile Safari/537.36"
            }
            binding.webView.settings.setUserAgentString(ua)
        }
        // Runs before loadUrl so the first request already follows the stored image rule.
        applyImageBlocking()
        // Compatibility mode lets a secure page load some insecure subresources instead of
        // blocking all of them.
        binding.webView.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        binding.webView.loadUrl(url!!)

        //注册一个下载监听，这里主要是监听系统原生的web下载
        binding.webView.setDownloadListener(WebDownloadListener(this))

        // Runs WebViewInitCoroutine on the IO dispatcher in a new scope whose Job is not tied to
        // this fragment's lifecycle, so destroying the fragment does not cancel it.
        CoroutineScope(Job() + Dispatchers.Main).launch(
            Dispatchers.IO,
            block = { WebViewInitCoroutine().execute() }
        )


        // Observers registered with this fragment as lifecycle owner stop receiving updates once
        // it is destroyed.
        viewModel.actionEvent.observe(this, WebStateObserver(this))
        binding.webView.setWebViewClient(WebViewClientImpl(this))
        binding.webView.setWebChromeClient(WebViewChromeClient(this))

        AppState.favorited.observe(this, WebViewObserver(this))
    }


    override fun initData() {
        // WebNavObserver follows AppState.selectedIndex for as long as this fragment's lifecycle
        // allows.
        AppState.selectedIndex.observe(this, WebNavObserver(this))
    }

    /**
     * Null or empty addresses are ignored. Other addresses are queued as WebViewHistoryRunnable
     * tasks on a single-thread executor, so probes run one at a time in call order.
     */
    fun probeUrl(url: String?) {
        if (url.isNullOrEmpty()) return;
        if (probeExecutor == null) {
            probeExecutor = Executors.newSingleThreadExecutor()
        }
        probeExecutor?.execute(WebViewHistoryRunnable(url, this@WebViewFragment))
    }

    fun startDownload(url: String, downloadList: ArrayList<DownloadBean>) {
        // requireNonNull throws NullPointerException if getInstance returns null, which stops the
        // download before Downloader.context is read.
        Objects.requireNonNull(Downloader.getInstance(requireContext()))
        val downloadContext: Context = Downloader.context
        val holder = DefaultTaskHolder.INSTANCE
        // 从默认任务模板复制一个下载任务
        val task = synchronized(holder) {
            if (holder.task == null) {
                holder.createTask()
            }
            holder.task.clone()
        }
        task.context = downloadContext.applicationContext
        task.url = url
        task.M = false
        task.d = true
        task.showNotification = true
        // With a target file set but no authority, the notification is turned off again.
        if (task.file != null && TextUtils.isEmpty(task.authority)) {
            task.showNotification = false
        }
        val listener = object : DownloadListenerAdapter() {
            /**
             * 开始下载
             */
            override fun onStart(
                url: String,
                userAgent: String,
                contentDisposition: String?,
                mimetype: String,
                contentLength: Long,
                extra: Extra
            ) {
                mActivity?.let { ToastUtils.showToast(it, "开始下载..") }
            }

            /**
             * 下载完成
             */
            override fun onResult(throwable: Throwable?, path: Uri, url: String, extra: Extra): Boolean {
                val message = "====文件下载完成，路劲：$path"
                // Entries are matched by URL. enqueueDownload refuses a URL already in the list,
                // so for downloads started there at most one entry matches.
                val first = downloadList.firstOrNull {
                    it.url == url
                }
                first?.let {
                    it.progress = 100
                    it.path = path.toString()
                    it.finished = true
                }
                // The same list object is posted again so AppState.downloads observers see the
                // change. postValue can be called from any thread, so it works whichever thread
                // the library calls back on.
                AppState.downloads.postValue(downloadList)
                return false
            }

            /**
             * 进度更新
             */
            override fun onProgress(
                url: String,
                downloaded: Long,
                total: Long,
                speed: Long
            ) {
                // This is the percentage of bytes received: 512 of 2048 gives 0.25 × 100 = 25.
                val mProgress = (downloaded.toFloat() / total * 100).toInt()
                Log.e(BaseFragment.TAG, "onProgress: mProgress===========$mProgress")
                val first = downloadList.firstOrNull { it.url == url }
                first?.let {
                    it.progress = mProgress
                    it.size = total
                }
                AppState.downloads.postValue(downloadList)
            }
        }
        task.downloadListener = listener
        task.progressListener = listener
        task.statusListener = listener
        Downloader.getInstance(task.context).enqueue(task)
        DownloadSubmitter.INSTANCE.submit(task)
    }

    /**
     * The order of checks settles overlaps. application/x-msdownload matches the
     * "application/x-ms" test and returns 0 before the later "application/x-" test could give 4,
     * while application/x-tar gives 4. Null or empty input gives 5, as does any type no branch
     * matches, such as application/json.
     */
    fun classifyMimeType(mimeType: String?): Int {
        if (mimeType.isNullOrEmpty()) return 5
        return when {
            mimeType.startsWith("text/") || mimeType == "application/pdf" || mimeType == "application/msword" ||
                    mimeType.startsWith("application/vnd") || mimeType.startsWith("application/x-ms") ||
                    mimeType == "application/rtf" || mimeType == "application/xhtml+xml" -> 0  // 文档
            mimeType.startsWith("image/") -> 1                               // 图片
            mimeType.startsWith("video/") -> 2                               // 视频
            mimeType.startsWith("audio/") -> 3                               // 音频
            mimeType == "application/zip" || mimeType == "application/x-rar-compressed" ||
                    mimeType == "application/x-tar" || mimeType == "application/gzip" ||
                    mimeType.startsWith("application/x-") -> 4                             // 文件/压缩包
            else -> 5                                                     // 其他
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The colour is read again so the address and title texts follow the resources of the new
        // configuration.
        if (isAdded && context != null) {
            // 文字颜色资源
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.web_text_color
            )
            val color = ContextCompat.getColor(requireContext(), R.color.web_text_color)
            binding.urlInput.setTextColor(color)
            binding.titleText.setTextColor(color)
            // currentUrl is then probed again, which does nothing when it is empty.
            probeUrl(currentUrl)
        }
    }

    override fun onDestroy() {
        // shutdownNow tries to interrupt a running probe and drops queued ones. Nulling the field
        // lets a later probeUrl build a fresh executor.
        probeExecutor?.let {
            it.shutdownNow(); probeExecutor = null
        }
        super.onDestroy()
    }

    /**
     * Showing the fragment again loads currentUrl, which WebUrlObserver may have just changed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isAdded && context != null) {
            // The !! throws if currentUrl was set to null.
            binding.webView.loadUrl(currentUrl!!)
        }
    }

    /**
     * 应用 WebView 图片加载策略（0=加载图片，1=阻止图片）
     */
    fun applyImageBlocking() {
        if (!isAdded || context == null) return
        val sp = requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val status = sp.getInt("webview_img_status", 0)
        // Stored values other than 0 and 1 leave blockNetworkImage as it was.
        when (status) {
            0 -> binding.webView.settings.blockNetworkImage = false  // 加载全部图片
            1 -> binding.webView.settings.blockNetworkImage = true   // 阻止全部图片
        }
    }

    /** Settings changed: apply the image rule again and reload the page. */
    fun refreshView() {
        applyImageBlocking()
        binding.webView.reload()
    }

    fun enqueueDownload(url: String, mimeType: String?) {
        val downloadList = AppState.downloads.value
        // A null or empty list starts a fresh one holding only this entry, published at once so
        // that a download started next joins it.
        if (downloadList.isNullOrEmpty()) {
            val newList = ArrayList<DownloadBean>()
            newList.add(DownloadBean(url, 0, false,0,null, classifyMimeType(mimeType)))
            // Setting value instead of calling postValue publishes the list at once, so this path
            // must run on the main thread.
            AppState.downloads.value = newList
            startDownload(url, newList)
        } else {
            // A URL already in the list is refused with a toast, so each URL has at most one
            // DownloadBean.
            val any = downloadList.any {
                it.url == url
            }
            if (any) {//文件已经存在了
                mActivity?.let { ToastUtils.showToast(it, "文件已在下载中") }
                return
            }
            val bean = DownloadBean(url, 0, false,0, null, classifyMimeType(mimeType))
            // The existing list is changed in place and not posted here. Observers learn of the
            // new entry when startDownload's listener posts the list.
            downloadList.add(bean)
            startDownload(url, downloadList)
        }
    }
}
