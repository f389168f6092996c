// Small stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which is not served.
package androidx.databinding;

/** Holder of binding-adapter instances; the app declares no instance adapters, so it is empty. */
public interface DataBindingComponent {
}
