/*
 * Each click passes the fixed value 4 to WebViewActivity.launcher; SecretPrivacyClickListener
 * passes 5 to the same launcher, so this number alone tells the two launches apart.
 */
package app.listeners.sdkinfo;

import android.view.View;

import com.ixberia.glidellq.ui.WebViewActivity;
import com.ixberia.glidellq.ui.sdkInfo.SecretSettingActivity;

public final class SecretAgreementClickListener implements View.OnClickListener {
    private final SecretSettingActivity activity;

    public SecretAgreementClickListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity, 4);
    }

}
