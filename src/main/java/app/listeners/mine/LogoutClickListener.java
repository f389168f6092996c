/*
 * Logout button handler: a click shows the shared tipDialog asking the user to confirm, and
 * LogoutCallback performs the logout only after confirmation.
 */
package app.listeners.mine;

import android.view.View;

import com.ixberia.glidellq.ui.mine.AboutUsActivity;

public final class LogoutClickListener implements View.OnClickListener {
    private final AboutUsActivity activity;
    public LogoutClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        activity.tipDialog.show("确定退出登录吗？" , new LogoutCallback(activity));
    }
}
