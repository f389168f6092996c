/*
 * Builds an activity screen in a fixed order: inflate the layout through data binding, publish the
 * binding under its three names, take the model from createViewModel, attach it as a binding
 * variable, then run initView, initListener and initData. A subclass supplies the layout id and
 * may supply a model through createViewModel and a variable id through getVariableId;
 * provideViewModel is a helper for building that model.
 */
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity with a data-binding layout and a view model. The binding is published under every
 * name the app's code reads.
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity {

    /** The binding (null when the layout has no binding); the other names are the same object. */
    public V binding;
    public V mViewDataBinding;
    public V bind;

    /** The view model. */
    public VM viewModel;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        V b = DataBindingUtil.setContentView(this, layoutId);
        // A null result means the layout has no binding class; the layout is then set as plain
        // content, and binding, mViewDataBinding and bind all stay null.
        if (b == null) {
            setContentView(layoutId);
        }
        binding = mViewDataBinding = bind = b;
        // The model is created only after the binding exists, so createViewModel may already read
        // the binding fields.
        VM vm = createViewModelTyped();
        viewModel = vm;
        if (b != null) {
            int id = getVariableId();
            // The model is bound only when the subclass gives both a positive variable id and a
            // model; the defaults, 0 and null, skip this step.
            if (id > 0 && vm != null) {
                b.setVariable(id, vm);
            }
            // With the activity as lifecycle owner, LiveData read by the layout's expressions
            // updates the views while the activity is active.
            b.setLifecycleOwner(this);
        }
        // Runs on every onCreate, so after a recreation the hooks see the new binding and, when
        // provideViewModel was used, the same model instance.
        initView();
        initListener();
        initData();
    }

    // ---- view model ----

    @SuppressWarnings("unchecked")
    private VM createViewModelTyped() {
        // The cast is unchecked, so a model of another class is not caught here but only where a
        // subclass uses it as VM.
        return (VM) createViewModel();
    }

    /**
     * Returns null by default, which leaves viewModel null and skips the binding variable.
     */
    public BaseViewModel createViewModel() {
        return null;
    }

    /**
     * The provider is scoped to this activity, so repeated calls with the same class return the
     * same instance, and it outlives configuration changes.
     */
    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

    // ---- binding variable id (0: none) ----

    public int getVariableId() {
        // 0 means no variable; any positive id is passed to setVariable together with the model.
        return 0;
    }

    // ---- hooks, called in this order once the binding and the view model exist ----

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    // ---- overridables that nothing reads ----

    public int getTitleType() {
        return 0;
    }

    public int getPageLimit() {
        return 0;
    }

    public boolean isFullScreen() {
        return false;
    }

    public Context getContext() {
        return this;
    }
}
