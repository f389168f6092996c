package o.f0.a.c.b;

import lib.base.core.binding.value.LiveValue;
import mvvm.binding.command.BindingAction;

/** Another name of {@link LiveValue}; takes any action of the {@link BindingAction} family. */
public class b<T> extends LiveValue<T> {

    public b(BindingAction action) {
        super(action);
    }
}
