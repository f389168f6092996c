/*
 * On any row click, opens this app's details page in system settings, going through the screen's
 * settingsLauncher rather than startActivity.
 */
package app.core.common.listeners.sdkinfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.ixberia.glidellq.ui.sdkInfo.PermissionSettingActivity;

/**
 * The adapter passed in is not kept, so every row behaves the same, whatever permission it lists.
 */
public final class PermissionToggleListener implements View.OnClickListener {
    public PermissionToggleListener(PermissionSettingActivity.PermissionAdapter adapter) {
    }

    /**
     * Uri.fromParts builds "package:" plus the package name, the form the details settings action
     * expects. The cast throws ClassCastException if the row's context is not the
     * PermissionSettingActivity itself.
     */
    @Override
    public final void onClick(View v) {
        // The row's context is the screen: permissions are granted or taken back in the system's
        // settings page of this app, and the screen's launcher refreshes the list on return.
        Context context = v.getContext();
        ((PermissionSettingActivity) context).settingsLauncher.launch(new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
    }
}
