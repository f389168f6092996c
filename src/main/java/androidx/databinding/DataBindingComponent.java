package androidx.databinding;

/** Holder of binding-adapter instances; the app declares no instance adapters, so it is empty. */
public interface DataBindingComponent {
}
