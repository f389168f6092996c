// Stand-in for the runtime-permission helper (not served): checks through
// ContextCompat.checkSelfPermission; a request lets the interceptor speak first, then asks the
// system (ActivityCompat.requestPermissions, through the activity's result registry) and hands
// what it granted to the callback.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionRequest {
    private static int requests;

    /** The permissions to ask for. */
    public final List<String> permissions = new ArrayList<>();
    /** Runs before the system is asked (null: ask at once). */
    public Interceptor interceptor;
    private final Context context;

    public PermissionRequest(Context context) {
        this.context = context;
    }

    /** Whether every one of permissions is granted. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Adds a permission to ask for. */
    public PermissionRequest addPermission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /** Asks for the permissions; context must be an activity. */
    public void ask(PermissionCallback callback) {
        ComponentActivity activity = (ComponentActivity) context;
        List<String> permissions = new ArrayList<>(this.permissions);
        Runnable request = () -> askSystem(activity, permissions, callback);
        if (interceptor != null) {
            interceptor.request(activity, permissions, request);
        } else {
            request.run();
        }
    }

    private static void askSystem(ComponentActivity activity, List<String> permissions,
            PermissionCallback callback) {
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
        launcher.add(activity.getActivityResultRegistry().register(
                "com.hjq.permissions.PermissionRequest#" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.get(0).unregister();
                    List<String> granted = new ArrayList<>();
                    for (String permission : permissions) {
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        }
                    }
                    callback.onResult(granted, granted.size() == permissions.size());
                }));
        launcher.get(0).launch(permissions.toArray(new String[0]));
    }
}
