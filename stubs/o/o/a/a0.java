// Stand-in for the runtime-permission helper's list helpers (the helper under o.o.a is not served).
package o.o.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class a0 {
    private a0() {
    }

    /** The array as a list. */
    public static List<String> b(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    /** Whether permissions holds permission. */
    public static boolean e(List<String> permissions, String permission) {
        return permissions.contains(permission);
    }
}
