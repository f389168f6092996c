package app.mvvm.base.binding.command;

import mvvm.binding.command.BindingAction;

/** Another name of {@link lib.base.core.binding.value.LiveValue}. */
public class LiveValue<T> extends lib.base.core.binding.value.LiveValue<T> {

    public LiveValue(BindingAction action) {
        super(action);
    }
}
