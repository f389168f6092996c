// Stand-in for the runtime-permission helper's result callback (the helper is not served):
// called once a request has an answer.
package com.hjq.permissions;

import java.util.List;

public interface PermissionCallback {
    /** permissions: the requested ones the system granted; all: every requested one was. */
    void onResult(List<String> permissions, boolean all);
}
