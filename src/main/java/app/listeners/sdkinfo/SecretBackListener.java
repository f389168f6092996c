/*
 * Closes SecretSettingActivity by calling finish() on each click, which returns to the screen that
 * started it, such as About Us.
 */
package app.listeners.sdkinfo;

import android.view.View;

import com.ixberia.glidellq.ui.sdkInfo.SecretSettingActivity;

public final class SecretBackListener implements View.OnClickListener {
    private final SecretSettingActivity activity;

    public SecretBackListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
