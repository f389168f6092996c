/*
 * The fragment form of MvvmActivity, split over two callbacks: onCreateView inflates the binding
 * and takes the model from createViewModel, and onViewCreated binds the model, ties the binding to
 * the view lifecycle, finishes the host activity on finishEvent and then runs initView,
 * initListener, initData and loadAd in that order. A subclass supplies the layout id and may
 * override createViewModel and getVariableId; provideViewModel builds a model scoped to this
 * fragment.
 */
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Fragment with a data-binding layout and a view model; bind is the same object as binding. */
public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment {

    public V binding;
    public V bind;
    public VM viewModel;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        V b = DataBindingUtil.inflate(inflater, layoutId, container, false);
        binding = bind = b;
        viewModel = createViewModelTyped();
        // Without a binding the layout is inflated plainly, so the fragment still returns a view.
        return b != null ? b.getRoot() : inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding is done here rather than in onCreateView because getViewLifecycleOwner is only
        // available once onCreateView has returned a view.
        if (binding != null) {
            int id = getVariableId();
            if (id > 0 && viewModel != null) {
                binding.setVariable(id, viewModel);
            }
            // The view lifecycle owner, not the fragment, is used so binding updates stop when the
            // view is destroyed while the fragment itself lives on.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        if (viewModel != null) {
            // Each value delivered to finishEvent finishes the host activity; the observer is tied
            // to the current view and is added again for each new view.
            viewModel.finishEvent.observe(getViewLifecycleOwner(), close -> requireActivity().finish());
        }
        // The hooks run after the model is bound and the close observer is registered; loadAd
        // always comes last.
        initView(view);
        initListener();
        initData();
        loadAd();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModelTyped() {
        // Unchecked cast: a model of another class is only caught where a subclass uses it as VM.
        return (VM) createViewModel();
    }

    public BaseViewModel createViewModel() {
        return null;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        // The provider is scoped to this fragment, not its activity, so each fragment gets its own
        // instance; requireActivity throws while the fragment is detached.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                .getInstance(requireActivity().getApplication())).get(cls);
    }

    /**
     * 0 means no variable; a positive id binds the model in onViewCreated.
     */
    public int getVariableId() {
        return 0;
    }

    public void initView(View view) {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public void loadAd() {
    }

    public int getTitleType() {
        return 0;
    }
}
