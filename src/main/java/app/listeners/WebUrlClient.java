/*
 * WebViewClient whose URL override loads each navigated URL into the same WebView and reports it
 * as handled; the constructor's activity argument is not kept.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixberia.glidellq.ui.WebViewActivity;

public class WebUrlClient extends WebViewClient {

    public WebUrlClient(WebViewActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
