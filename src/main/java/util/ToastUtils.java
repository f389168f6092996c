package util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Hands its toasts on to {@link app.util.ToastUtils}. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(Context context, String msg) {
        app.util.ToastUtils.showToast(context, msg);
    }

    /** A mutable list holding just item (it is passed to a DAO method taking a MutableList). */
    public static <T> List<T> listOfItem(T item) {
        List<T> list = new ArrayList<>(1);
        list.add(item);
        return list;
    }
}
