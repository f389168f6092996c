package mvvm.binding.command;

/**
 * The one action a command runs. The other action names (o.f0.a.c.b.a_2 and the Callback2
 * interfaces) extend it, so every command takes any of them.
 */
public interface BindingAction {
    void call();
}
