/*
 * Tells an image load whether its context is still usable: it unwraps wrappers down to an Activity
 * and rejects one that is finishing or destroyed.
 */
package helper.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Checks before loading images into a context. */
public final class ContextUtils {

    private ContextUtils() {
    }

    /**
     * False for no context, or for an Activity (also one reached through context wrappers, as
     * Glide finds it) that is finishing or destroyed; true otherwise.
     */
    public static boolean isValid(Context context) {
        if (context == null) {
            return false;
        }
        Context current = context;
        // The walk stops at the first Activity; Activity is itself a ContextWrapper, so unwrapping
        // further would pass over it to its base.
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            Context base = ((ContextWrapper) current).getBaseContext();
            // A null base, or a wrapper whose base is itself, ends the walk, so that case cannot
            // loop forever.
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // An Application or any other context that is not an activity counts as valid.
        return true;
    }
}
