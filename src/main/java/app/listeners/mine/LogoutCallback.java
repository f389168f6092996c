/*
 * Confirmation listener for logging out: once the user confirms the dialog, it calls
 * HHADSDK.loginOut with a LogoutResultListener that reacts to the result.
 */
package app.listeners.mine;

import com.hhjz.adlib.HHADSDK;
import com.ixberia.glidellq.ui.mine.AboutUsActivity;

import app.dialog.TipDialog;

public class LogoutCallback implements TipDialog.TipListener {
    private final AboutUsActivity activity;

    public LogoutCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.loginOut(activity, new LogoutResultListener(activity));
    }
}
