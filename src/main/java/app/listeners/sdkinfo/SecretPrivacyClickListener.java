/*
 * Each click calls WebViewActivity.launcher with the fixed value 5 from the privacy settings
 * screen; SecretAgreementClickListener uses 4, so the number alone distinguishes the two launches.
 */
package app.listeners.sdkinfo;

import android.view.View;

import com.ixberia.glidellq.ui.WebViewActivity;
import com.ixberia.glidellq.ui.sdkInfo.SecretSettingActivity;

public final class SecretPrivacyClickListener implements View.OnClickListener {
    private final SecretSettingActivity activity;

    public SecretPrivacyClickListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity, 5);
    }
}
