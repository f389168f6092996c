/*
 * A no-argument callback; lambdas such as the one in BaseViewModel.iconClick implement it.
 */
package mvvm.binding.command;

/** The action a {@link BindingCommand} runs. */
public interface BindingAction {
    void call();
}
