/*
 * Connects a view's click listener to a BindingCommand; every call replaces the listener, so
 * binding a new command drops the old one.
 */
package mvvm.binding.command;

import android.view.View;

/**
 * The click binding the generated binding classes call: a click on the view executes the
 * command.
 */
public final class ClickBindingAdapter {

    private ClickBindingAdapter() {
    }

    /**
     * Makes a click on view execute command; a null command clears the view's click listener.
     * throttleFirst is accepted for the callers' form and not acted on.
     */
    public static void bindCommand(View view, final BindingCommand<Object> command, boolean throttleFirst) {
        // A null view is ignored, so a binding on a missing view does nothing.
        if (view == null) {
            return;
        }
        if (command == null) {
            view.setOnClickListener(null);
            return;
        }
        // The listener keeps the command given in this call; a later command reaches the view only
        // through another call.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                command.execute();
            }
        });
    }
}
