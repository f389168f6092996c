/*
 * Builds the downloads-screen binding and wires its one data-driven view. The constructor maps
 * eight slots by view id, passes slots 1 to 7 to the base class, keeps slot 0 as the root and
 * marks a full rebind. setVariable stores the view model and raises its flag, and executeBindings
 * then reads clearAllCommand from it and binds that command to the clearAll view. The two flag
 * bits share one long read and cleared under the lock, so a change made while a pass runs is kept
 * for the next pass.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.tool.DownloadViewModel;

import mvvm.binding.command.BindingCommand;
import mvvm.binding.command.ClickBindingAdapter;

/**
 * Binding for activity_download_list.xml. The views are found by id (slots 1 to 7, the root at
 * 0); the one variable, downloadViewModel (6), gives the clear-all button its clearAllCommand.
 */
public class ActivityDownloadListBindingImpl extends ActivityDownloadListBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers index the view array only; ad_container at 6 has nothing to do with variable id
    // 6 in setVariable.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.download_recycler, 1);
    sViewsWithIds.put(R.id.more, 2);
    sViewsWithIds.put(R.id.tv_all_download, 3);
    sViewsWithIds.put(R.id.his_recycler, 4);
    sViewsWithIds.put(R.id.empty_view, 5);
    sViewsWithIds.put(R.id.ad_container, 6);
    sViewsWithIds.put(R.id.clear_all, 7);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * All bits set at first; invalidateAll in the constructor replaces this with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityDownloadListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots hold the root at 0 and the seven ids above; the null argument means no included
    // layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityDownloadListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is cast to LinearLayout and slot 6 to FrameLayout, so those layout views must keep
    // those types.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first pass binds clearAll even if no view model has been set; the command
    // passed is then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means full rebind and 0x1 means the view model was replaced.
      mDirtyFlags = 0x2L;
    }
    // Outside the lock; schedules the pass that runs executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 6 is accepted; any other id returns false so the caller can tell this layout does
    // not use it.
    if (6 == variableId) {
      this.mDownloadViewModel = (DownloadViewModel) variable;
      synchronized(this) {
        // ORed rather than assigned, so a pending full rebind bit 0x2 is not lost.
        mDirtyFlags |= 0x1L;
      }
      // Tells listeners registered on this binding that variable 6 changed.
      notifyPropertyChanged(6);
      // Schedules the pass; repeated sets before it runs give one pass using the latest view
      // model.
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The view model is read plainly, not observed, so no field change ever arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and clearing the flags together means a setVariable arriving during this pass
      // raises a new flag and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass uses a single view model even if setVariable runs
    // meanwhile.
    DownloadViewModel viewModel = mDownloadViewModel;
    BindingCommand<Object> clearAllCommand = null;
    // Mask 0x3 covers both bits: after setVariable the flags are 0x1 and 0x1 & 0x3 = 1, after
    // invalidateAll 0x2 & 0x3 = 2, so either one rebinds the command.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        clearAllCommand = viewModel.clearAllCommand;
      }
      // Runs even when viewModel is null, passing a null command to the clearAll view.
      ClickBindingAdapter.bindCommand(this.clearAll, clearAllCommand, false);
    }
  }
}
