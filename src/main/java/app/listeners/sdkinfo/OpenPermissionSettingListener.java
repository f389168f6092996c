/*
 * From the privacy settings screen, each click starts PermissionSettingActivity with an explicit
 * Intent, leaving SecretSettingActivity beneath it so the permission screen's finish returns
 * there.
 */
package app.listeners.sdkinfo;

import android.content.Intent;
import android.view.View;

import com.ixberia.glidellq.ui.sdkInfo.PermissionSettingActivity;
import com.ixberia.glidellq.ui.sdkInfo.SecretSettingActivity;

public final class OpenPermissionSettingListener implements View.OnClickListener {
    private final SecretSettingActivity activity;

    public OpenPermissionSettingListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
    }

}
