/*
 * Abstract generic base with only a no-argument constructor and no members of its own.
 */
package app.ui.adapter.click.item;

public abstract class BaseItem<T> {
    public BaseItem() {
    }

}
