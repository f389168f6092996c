package o.f0.a.c.b;

import mvvm.binding.command.BindingAction;

/** Another name of {@link BindingAction}. */
public interface a_2 extends BindingAction {
}
