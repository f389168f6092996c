/*
 * Steers navigation in the fragment's WebView. Any SSL error cancels the load. Links that are not
 * http or https are handed to other apps through an ACTION_VIEW intent, while web links load in
 * the same view and are published as the current URL. The request overload always returns true,
 * and the String overload returns true for every non-null URL.
 */
package app.ui.listener

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.state.AppState
import com.ixberia.glidellq.ui.home.WebViewFragment

class WebViewClientImpl(private val fragment: WebViewFragment) : WebViewClient() {
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        handler.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // An empty or missing URL skips to return true, so nothing is loaded.
        if (request?.url?.toString()?.isNotEmpty() == true) {
            val newUrl = request.url.toString()
            try {
                if (!newUrl.startsWith("http://") && !newUrl.startsWith("https://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
                    fragment.startActivity(intent)
                    return true
                }
            } catch (e: Exception) {
                return true
            }
            fragment.currentUrl = newUrl
            fragment.binding.urlInput.setText(newUrl)
            // postValue can be called from any thread, and observers receive the value on the main
            // thread.
            AppState.currentUrl.postValue(fragment.currentUrl)
            view?.loadUrl(newUrl)
        }
        return true
    }

    /**
     * Older entry point that takes a plain string; it routes links the same way but does not set
     * the URL input field.
     */
    override fun shouldOverrideUrlLoading(view: WebView, newUrl: String?): Boolean {
        if (newUrl == null) return false
        try {
            if (!newUrl.startsWith("http://") && !newUrl.startsWith("https://")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
                fragment.startActivity(intent)
                return true
            }
        } catch (e: Exception) {
            return true
        }
        fragment.currentUrl = newUrl
        AppState.currentUrl.postValue(newUrl)
        view.loadUrl(newUrl)
        return true
    }
}
