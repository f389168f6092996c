/*
 * Shows a toast with a fixed text and then starts the permission request at once; the toast
 * neither blocks nor waits for the user.
 */
package app.base.common.calc.permission;

import android.app.Activity;

import java.util.List;

import app.util.ToastUtils;
import com.hjq.permissions.Interceptor;

/**
 * Permission request interceptor: shows why the permissions are wanted, then asks for them.
 */
public class PermissionInterceptor implements Interceptor {
    /**
     * Set once per instance, so every request made through one interceptor shows the same text.
     */
    private final String rationale;

    public PermissionInterceptor(String rationale) {
        this.rationale = rationale;
    }

    @Override
    public void request(Activity activity, List<String> permissions, Runnable request) {
        ToastUtils.showToast(activity, rationale);
        request.run();
    }
}
