package common.util;

/** Hands on to {@link app.util.GeneralUtils}. */
public final class GeneralUtils {

    private GeneralUtils() {
    }

    public static String concat(String prefix, int number) {
        return app.util.GeneralUtils.concat(prefix, number);
    }
}
