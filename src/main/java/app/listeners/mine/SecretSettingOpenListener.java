/*
 * Opens SecretSettingActivity from the About Us screen: each click builds an explicit Intent on
 * activity.self and starts it through the About Us activity; the clicked view is not used.
 */
package app.listeners.mine;

import android.content.Intent;
import android.view.View;

import com.ixberia.glidellq.ui.mine.AboutUsActivity;
import com.ixberia.glidellq.ui.sdkInfo.SecretSettingActivity;

public final class SecretSettingOpenListener implements View.OnClickListener {
    private final AboutUsActivity activity;

    public SecretSettingOpenListener(AboutUsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity.self, SecretSettingActivity.class));
    }
}
