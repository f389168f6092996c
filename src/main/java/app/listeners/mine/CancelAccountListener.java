/*
 * Starts account deletion: a click shows the activity's tipDialog with a confirmation prompt, and
 * deletion itself runs in DeleteAccountCallback.onConfirm after the user confirms.
 */
package app.listeners.mine;

import android.view.View;

import com.ixberia.glidellq.ui.mine.AboutUsActivity;

public final class CancelAccountListener implements View.OnClickListener {

    private final AboutUsActivity activity;

    public CancelAccountListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.tipDialog.show("确定注销账号吗？" , new DeleteAccountCallback(activity));
    }
}
