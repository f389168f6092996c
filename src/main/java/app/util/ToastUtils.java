/*
 * Static holder for the app's short-toast call, with a private constructor so it is never
 * instantiated.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

/** The app's toast helper. */
public final class ToastUtils {

    private ToastUtils() {
    }

    /** Shows msg as a short toast; does nothing when there is no context. */
    public static void showToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        // Toast.makeText needs a thread with a Looper, normally the UI thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
