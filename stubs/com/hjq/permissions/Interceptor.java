// Stand-in for the runtime-permission helper's request interceptor (the helper is not served):
// runs before the system is asked.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface Interceptor {
    /** Called before the request; runs request to go on and ask the system. */
    void request(Activity activity, List<String> permissions, Runnable request);
}
