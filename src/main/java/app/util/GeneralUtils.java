/*
 * Holds static string helpers and cannot be instantiated.
 */
package app.util;

/** Small string helpers. */
public final class GeneralUtils {

    private GeneralUtils() {
    }

    /** prefix followed by number, e.g. ("xxl", 2) gives "xxl2". */
    public static String concat(String prefix, int number) {
        // Java string concatenation is used, so a null prefix gives "null" followed by the digits,
        // e.g. "null2".
        return prefix + number;
    }
}
