package common.util;

import android.content.Context;

/** Hands on to {@link app.util.ToastUtils}. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(Context context, String msg) {
        app.util.ToastUtils.showToast(context, msg);
    }
}
