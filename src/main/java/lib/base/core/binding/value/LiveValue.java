package lib.base.core.binding.value;

import mvvm.binding.command.BindingAction;

/**
 * A click command: executing it runs its action. The other command names
 * (app.mvvm.base.binding.command.LiveValue and o.f0.a.c.b.b) extend it.
 *
 * @param <T> kept for the callers' form; no value is carried
 */
public class LiveValue<T> {

    private final BindingAction action;

    public LiveValue(BindingAction action) {
        this.action = action;
    }

    /** Runs the action; does nothing without one. */
    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
