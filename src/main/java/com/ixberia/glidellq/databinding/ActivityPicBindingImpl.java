/*
 * Maps the activity_pic views and keeps the PicViewModel given through setVariable. On each
 * binding pass it hands that model's select command to ClickBindingAdapter for tvSelect. The
 * constructor maps the views and then calls invalidateAll, so a first pass is always requested.
 * mDirtyFlags, guarded by the instance lock, records whether a pass is still owed.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.tab3.PicViewModel;

import mvvm.binding.command.ClickBindingAdapter;

/**
 * Binding for activity_pic.xml. Variable id 22 holds the PicViewModel, whose selectCommand
 * the pick button runs.
 */
public class ActivityPicBindingImpl extends ActivityPicBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv_select goes to slot 1 and slot 0 is the root, so mapBindings needs 2 slots.
    sViewsWithIds.put(R.id.tv_select, 1);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @Nullable
  public PicViewModel mViewModel;

  /**
   * Starts with every bit set, so a pending pass is reported even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityPicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityPicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

  /** Only id 22 is accepted. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (22 != variableId) {
      return false;
    }
    // The cast throws ClassCastException if id 22 is given another type; null is allowed and
    // clears the model.
    this.mViewModel = (PicViewModel) variable;
    requestRebind();
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the views are touched, so an invalidateAll that arrives during
      // the pass sets them again and is not lost.
      mDirtyFlags = 0;
    }
    PicViewModel viewModel = mViewModel;
    // The model is read once into a local, so the whole pass uses one instance; with no model the
    // adapter gets a null command for tvSelect.
    ClickBindingAdapter.bindCommand(this.tvSelect, viewModel == null ? null : viewModel.getSelectCommand(), false);
  }
}
