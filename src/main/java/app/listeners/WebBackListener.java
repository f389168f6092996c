/*
 * Forwards each click to WebViewActivity.onBackPressed, so an on-screen back button matches the
 * system back key on the web screen.
 */
package app.listeners;

import android.view.View;

import com.ixberia.glidellq.ui.WebViewActivity;

public final class WebBackListener implements View.OnClickListener {
    private final WebViewActivity activity;
    public WebBackListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
