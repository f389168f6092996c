/*
 * Receives the result of HHADSDK.deleteUser: on success it calls HHADSDK.getUserInfo to reload the
 * user's state, and an error is dropped without any message.
 */
package app.listeners.mine;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.ixberia.glidellq.ui.mine.AboutUsActivity;

public class DeleteAccountResultListener implements RequestResultListener {
    private final AboutUsActivity activity;

    public DeleteAccountResultListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        HHADSDK.getUserInfo(activity);
    }

    @Override
    public void error(String msg) {

    }
}
