// Stand-in for the runtime-permission helper's list helpers (the helper is not served).
package com.hjq.permissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionLists {
    private PermissionLists() {
    }

    /** The array as a list. */
    public static List<String> asList(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    /** Whether permissions holds permission. */
    public static boolean contains(List<String> permissions, String permission) {
        return permissions.contains(permission);
    }
}
