package app.widget.common.view.adapter;

import android.view.View;

import app.mvvm.base.binding.command.LiveValue;

/** Hands on to {@link lib.util.common.base.tools.ToastUtils#bindCommand}. */
public final class ToastUtils {

    private ToastUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void bindClick(View view, LiveValue command, boolean throttleFirst) {
        lib.util.common.base.tools.ToastUtils.bindCommand(view, command, throttleFirst);
    }
}
