package binding.command;

import mvvm.binding.command.BindingAction;

/** Another name of {@link BindingAction}. */
public interface Callback2 extends BindingAction {
}
