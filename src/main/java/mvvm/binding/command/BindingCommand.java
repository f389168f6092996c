/*
 * Holds one BindingAction and runs it on each execute; ClickBindingAdapter calls execute once per
 * click.
 */
package mvvm.binding.command;

/**
 * A click command: executing it runs its action.
 *
 * @param <T> kept for the callers' form; no value is carried
 */
public class BindingCommand<T> {

    private final BindingAction action;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    /** Runs the action; does nothing without one. */
    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
