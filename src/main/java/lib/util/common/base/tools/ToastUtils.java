package lib.util.common.base.tools;

import android.view.View;

import lib.base.core.binding.value.LiveValue;

/**
 * The click binding the generated binding classes call: a click on the view executes the
 * command.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * Makes a click on view execute command; a null command clears the view's click listener.
     * throttleFirst is accepted for the callers' form and not acted on.
     */
    public static void bindCommand(View view, final LiveValue<Object> command, boolean throttleFirst) {
        if (view == null) {
            return;
        }
        if (command == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                command.execute();
            }
        });
    }
}
