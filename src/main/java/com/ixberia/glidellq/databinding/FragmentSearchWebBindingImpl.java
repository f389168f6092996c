/*
 * Maps the web search layout into an 11-slot array, passes ten views to FragmentSearchWebBinding
 * and keeps the root as mboundView0. The layout has no binding expressions, so executeBindings
 * only clears the dirty flags and setVariable stores nothing. The constructor and invalidateAll
 * still schedule a rebind, but that rebind does no view work.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

public class FragmentSearchWebBindingImpl extends FragmentSearchWebBinding {
  /**
   * Slots 1 to 10 come from these ids, while slot 0 is the root, found by its layout tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_image, 1);
    sViewsWithIds.put(R.id.iv_clear, 2);
    sViewsWithIds.put(R.id.group_search, 3);
    sViewsWithIds.put(R.id.tv_hint, 4);
    sViewsWithIds.put(R.id.tv_start, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.tv_start_end, 7);
    sViewsWithIds.put(R.id.input_layout, 8);
    sViewsWithIds.put(R.id.tv_info, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. invalidateAll narrows it to 0x2 and executeBindings clears it,
   * which is all these flags are used for.
   */
  public long mDirtyFlags = -1L;

  public FragmentSearchWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private FragmentSearchWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.EditText) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // A value of the wrong type throws ClassCastException here. Null passes, and the method still
    // returns true.
    if (12 == variableId) {
      // the layout binds nothing from the view model; the value is only type-checked
      com.ixberia.glidellq.ui.home.SearchWebViewModel viewModel = (com.ixberia.glidellq.ui.home.SearchWebViewModel) variable;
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
    // There is nothing to apply, so clearing the flags under the lock is the whole bind, and it
    // makes hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
