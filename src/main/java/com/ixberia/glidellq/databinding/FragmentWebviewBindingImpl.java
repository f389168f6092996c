/*
 * Maps the web view layout into a five-slot array whose root at slot 0 is layoutToolbar, with the
 * title at slot 1, both found by binding tags. On each rebind it binds the WebViewViewModel's
 * titleCommand to the title view. mDirtyFlags uses 0x1 for a new view model and 0x2 for a full
 * invalidation.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

import mvvm.binding.command.BindingCommand;
import mvvm.binding.command.ClickBindingAdapter;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {
  /**
   * Slots 2 to 4 come from these ids.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_info, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the tagged title view and the three ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[4]
        );
    // Only the two views found by tag have their tag cleared.
    this.layoutToolbar.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 23 holds the WebViewViewModel
    if (23 == variableId) {
      // A wrong type throws ClassCastException. Null is stored and later binds a null command.
      this.mViewModel = (com.ixberia.glidellq.ui.home.WebViewViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(23);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setVariable made during binding is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixberia.glidellq.ui.home.WebViewViewModel viewModel = mViewModel;
    BindingCommand<Object> titleCommand = null;
    // For example, with flags 0x1 and a null view model, titleCommand stays null, and that null is
    // still passed below.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      titleCommand = viewModel.titleCommand;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // bind the view model's command to the title view
      ClickBindingAdapter.bindCommand(this.titleText, titleCommand, false);
    }
  }
}
