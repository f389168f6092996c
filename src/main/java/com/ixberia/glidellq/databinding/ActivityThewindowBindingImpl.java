/*
 * Maps the window list layout's views into slots and casts them into the base binding's fields. It
 * also wires the new-window and clear-windows buttons to commands taken from the view model. The
 * constructor marks the binding dirty and requests a rebind. setVariable stores the view model and
 * requests a rebind. executeBindings clears the flags and, if a view model is set, hands each
 * command to ClickBindingAdapter.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.tool.WindowViewModel;

import mvvm.binding.command.ClickBindingAdapter;

/**
 * Binding for the window list screen. The view model (variable 24) gives the two buttons their
 * commands: new window and close all.
 */
public class ActivityThewindowBindingImpl extends ActivityThewindowBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.window_list, 1);
    sViewsWithIds.put(R.id.back_button, 2);
    sViewsWithIds.put(R.id.new_window, 3);
    sViewsWithIds.put(R.id.clear_windows, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityThewindowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at 0 and the views found by id at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityThewindowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 0 means no observable field is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings relied on; setRootTag then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and means a full rebind.
        mDirtyFlags = 0x1L;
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
    // variable id 24 holds the WindowViewModel, whose two commands are bound to the buttons
    if (24 == variableId) {
      this.mViewModel = (WindowViewModel) variable;
      requestRebind();
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on the flags, so clearing them is the whole pass.
      mDirtyFlags = 0;
    }
    // With no view model, neither button gets a command, so a pass that runs before setVariable
    // leaves both untouched.
    if (mViewModel != null) {
      ClickBindingAdapter.bindCommand(this.newWindow, mViewModel.newWindowCommand, false);
      ClickBindingAdapter.bindCommand(this.clearWindows, mViewModel.clearWindowsCommand, false);
    }
  }
}
