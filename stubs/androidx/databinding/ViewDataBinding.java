// Small stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which is not served.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

/**
 * Base of every generated-style binding class. It finds the layout's views (mapBindings), keeps
 * the binding on its root view, watches Observables and LiveData that the bindings read, and runs
 * executeBindings on the main thread after a change.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * Key of the view tag that holds the binding on its root. View.setTag(int, Object) only
     * rejects keys below 0x02000000; package 0x7f, type 0xff is never given out by aapt, so this
     * key meets no resource id of the app.
     */
    private static final int BINDING_TAG_KEY = 0x7fff0001;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private Registration[] mRegistrations;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /** Views of included layouts; the app never includes any, so this is only an argument type. */
    public static class IncludedLayouts {
    }

    /** The binding component is not kept: the app declares no instance binding adapters. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mRegistrations = new Registration[Math.max(localFieldCount, 0)];
    }

    public View getRoot() {
        return mRoot;
    }

    /** Stores this binding on its root view, so getBinding(root) finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** Stores this binding on every root view of a layout with several roots. */
    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    /** The binding stored on this root view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // ---- abstract members the binding classes implement ----

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    // ---- rebinding ----

    /** Schedules executePendingBindings on the main thread; repeated requests before it runs are merged. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN_HANDLER.post(mRebindRunnable);
    }

    /** Runs executeBindings now if something changed since the last run. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            // LiveData hands its current value to a new observer at once; executeBindings reads
            // that value right after registering, so this first call is not a change.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    // ---- lifecycle owner ----

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Sets the owner LiveData is observed with; LiveData registered earlier is observed again with it. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (Registration registration : mRegistrations) {
            if (registration != null && registration.observer != null) {
                LiveData<?> data = (LiveData<?>) registration.target;
                data.removeObserver(registration.observer);
                if (lifecycleOwner != null) {
                    data.observe(lifecycleOwner, registration.observer);
                }
            }
        }
    }

    // ---- registrations of observed fields ----

    /** Watches this Observable in the given slot instead of the previous one; true when the slot changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        Registration old = registrationAt(localFieldId);
        if (old != null && old.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        Registration registration = new Registration(observable);
        registration.callback = new PropertyListener(this, localFieldId);
        observable.addOnPropertyChangedCallback(registration.callback);
        mRegistrations[localFieldId] = registration;
        return true;
    }

    /** Observes this LiveData in the given slot instead of the previous one; true when the slot changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (liveData == null) {
            return unregisterFrom(localFieldId);
        }
        Registration old = registrationAt(localFieldId);
        if (old != null && old.target == liveData) {
            return false;
        }
        unregisterFrom(localFieldId);
        final int fieldId = localFieldId;
        final LiveData<?> data = liveData;
        Registration registration = new Registration(liveData);
        registration.observer = new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                handleFieldChange(fieldId, data, 0);
            }
        };
        mRegistrations[localFieldId] = registration;
        if (mLifecycleOwner != null) {
            mInLiveDataRegisterObserver = true;
            try {
                liveData.observe(mLifecycleOwner, registration.observer);
            } finally {
                mInLiveDataRegisterObserver = false;
            }
        }
        return true;
    }

    private Registration registrationAt(int localFieldId) {
        if (localFieldId >= mRegistrations.length) {
            Registration[] grown = new Registration[localFieldId + 1];
            System.arraycopy(mRegistrations, 0, grown, 0, mRegistrations.length);
            mRegistrations = grown;
        }
        return mRegistrations[localFieldId];
    }

    private boolean unregisterFrom(int localFieldId) {
        Registration registration = registrationAt(localFieldId);
        if (registration == null) {
            return false;
        }
        if (registration.callback != null) {
            ((Observable) registration.target).removeOnPropertyChangedCallback(registration.callback);
        }
        if (registration.observer != null) {
            ((LiveData<?>) registration.target).removeObserver(registration.observer);
        }
        mRegistrations[localFieldId] = null;
        return true;
    }

    /** What one slot watches: an Observable with its callback, or a LiveData with its observer. */
    private static final class Registration {
        final Object target;
        Observable.OnPropertyChangedCallback callback;
        Observer<Object> observer;

        Registration(Object target) {
            this.target = target;
        }
    }

    /** Holds the binding weakly, so a long-lived Observable does not keep an old binding alive. */
    private static final class PropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        PropertyListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                sender.removeOnPropertyChangedCallback(this);
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    // ---- finding the views ----

    /**
     * Walks the view tree and returns its views by slot: the root in slot 0, a view tagged
     * "binding_N" in slot N, a view whose id is a key of viewsWithIds in that key's slot. A slot
     * already filled is kept.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(root, bindings, viewsWithIds, 0);
        return bindings;
    }

    /**
     * The same for a layout with several roots: a root tagged "layout/name_N" goes to slot N
     * (the first root to slot 0 when it has no such tag).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (int i = 0; i < roots.length; i++) {
            int index = -1;
            Object tag = roots[i].getTag();
            if (tag instanceof String && ((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
                String text = (String) tag;
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            }
            if (index < 0 && i == 0) {
                index = 0;
            }
            mapView(roots[i], bindings, viewsWithIds, index);
        }
        return bindings;
    }

    /** Places the view (at fixedIndex if not negative, else by tag or id) and walks its children. */
    private static void mapView(View view, Object[] bindings, SparseIntArray viewsWithIds, int fixedIndex) {
        int index = fixedIndex;
        if (index < 0) {
            Object tag = view.getTag();
            if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex((String) tag, BINDING_TAG_PREFIX.length());
            }
            if ((index < 0 || index >= bindings.length) && viewsWithIds != null && view.getId() != View.NO_ID) {
                index = viewsWithIds.get(view.getId(), -1);
            }
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(group.getChildAt(i), bindings, viewsWithIds, -1);
            }
        }
    }

    private static int parseIndex(String text, int start) {
        try {
            return Integer.parseInt(text.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---- unboxing helpers used by executeBindings ----

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    public static char safeUnbox(Character value) {
        return value == null ? '\u0000' : value;
    }
}
