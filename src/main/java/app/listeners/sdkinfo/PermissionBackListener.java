/*
 * Back button for the permission screen: each click calls finish() directly on
 * PermissionSettingActivity, unlike the back listeners that go through onBackPressed.
 */
package app.listeners.sdkinfo;

import android.view.View;

import com.ixberia.glidellq.ui.sdkInfo.PermissionSettingActivity;

public final class PermissionBackListener implements View.OnClickListener {
    private final PermissionSettingActivity activity;

    public PermissionBackListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
