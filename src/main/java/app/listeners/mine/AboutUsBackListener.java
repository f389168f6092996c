/*
 * Click handler for the About Us screen: each click calls AboutUsActivity.onBackPressed, so the
 * button leaves the screen the same way the back key does.
 */
package app.listeners.mine;

import android.view.View;

import com.ixberia.glidellq.ui.mine.AboutUsActivity;

public final class AboutUsBackListener implements View.OnClickListener {
    private final AboutUsActivity activity;

    public AboutUsBackListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
