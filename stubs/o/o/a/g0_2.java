// Stand-in for the runtime-permission helper the app calls under o.o.a (not served): checks
// through ContextCompat.checkSelfPermission; a request lets the interceptor (field c) speak first,
// then asks the system (ActivityCompat.requestPermissions, through the activity's result registry)
// and hands what it granted to the callback.
package o.o.a;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class g0_2 {
    private static int requests;

    /** The permissions to ask for. */
    public final List<String> a = new ArrayList<>();
    /** Runs before the system is asked (null: ask at once). */
    public Interceptor c;
    private final Context context;

    public g0_2(Context context) {
        this.context = context;
    }

    /** Whether every one of permissions is granted. */
    public static boolean b(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Adds a permission to ask for. */
    public g0_2 c(String permission) {
        if (!a.contains(permission)) {
            a.add(permission);
        }
        return this;
    }

    /** Asks for the permissions; context must be an activity. */
    public void d(i_2 callback) {
        ComponentActivity activity = (ComponentActivity) context;
        List<String> permissions = new ArrayList<>(a);
        Runnable request = () -> ask(activity, permissions, callback);
        if (c != null) {
            c.request(activity, permissions, request);
        } else {
            request.run();
        }
    }

    private static void ask(ComponentActivity activity, List<String> permissions, i_2 callback) {
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
        launcher.add(activity.getActivityResultRegistry().register("o.o.a.g0_2#" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.get(0).unregister();
                    List<String> granted = new ArrayList<>();
                    for (String permission : permissions) {
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        }
                    }
                    callback.a(granted, granted.size() == permissions.size());
                }));
        launcher.get(0).launch(permissions.toArray(new String[0]));
    }
}
