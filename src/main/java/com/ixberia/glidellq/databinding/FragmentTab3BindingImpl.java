/*
 * Maps the third tab's layout into a 17-slot array and hands the views to FragmentTab3Binding. On
 * each rebind it attaches the Tab3ViewModel's click commands to the three rows and four icon views
 * through ClickBindingAdapter. Bit 0x1 of mDirtyFlags marks a new view model and bit 0x2 a full
 * invalidation. executeBindings takes and clears these bits under the binding's lock before it
 * touches any view.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

import mvvm.binding.command.BindingCommand;
import mvvm.binding.command.ClickBindingAdapter;

/**
 * Binds seven views to BindingCommand commands from Tab3ViewModel. Nothing is observed, so only
 * setVariable or invalidateAll leads to a rebind.
 */
public class FragmentTab3BindingImpl extends FragmentTab3Binding {
  /**
   * Slots 8 to 16 come from these ids. Slots 0 to 7 hold the root, the three rows and the four
   * icons, all found by binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_info, 8);
    sViewsWithIds.put(R.id.card_iv, 9);
    sViewsWithIds.put(R.id.card_tv, 10);
    sViewsWithIds.put(R.id.history_iv, 11);
    sViewsWithIds.put(R.id.history_tv, 12);
    sViewsWithIds.put(R.id.copy_iv, 13);
    sViewsWithIds.put(R.id.copy_tv, 14);
    sViewsWithIds.put(R.id.ll_main, 15);
    sViewsWithIds.put(R.id.root_frame, 16);
  }

  // views
  @NonNull
  public final NestedScrollView mboundView0;

  /**
   * mboundView1 to mboundView4 come from slots 4 to 7, not 1 to 4, because slots 1 to 3 already
   * hold ilAdd, ilDel and ilInfo.
   */
  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final ImageView mboundView2;

  @NonNull
  public final ImageView mboundView3;

  @NonNull
  public final ImageView mboundView4;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentTab3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots, indices 0 to 16; the highest index is the root_frame id in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private FragmentTab3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order must match FragmentTab3Binding's constructor parameters. A wrong view type in a
    // slot throws ClassCastException.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[8]
        , (android.widget.FrameLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        );
    // Only the views found by tag have their tag cleared, which leaves the tag free for other use.
    this.ilAdd.setTag(null);
    this.ilDel.setTag(null);
    this.ilInfo.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[4];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[5];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[6];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[7];
    this.mboundView4.setTag(null);
    // Links this binding to the root view so it can be looked up from that view.
    setRootTag(root);
    // Schedules the first bind even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone selects every binding, so the old bits need not be kept.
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
    // variable id 12 holds the Tab3ViewModel
    if (12 == variableId) {
      this.mViewModel = (com.ixberia.glidellq.ui.tab3.Tab3ViewModel) variable;
      synchronized(this) {
        // ORing keeps a pending 0x2 from invalidateAll, so one bind serves both causes.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(12);
      super.requestRebind();
    }
    else {
      // Any id other than 12 is refused with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together lets a setVariable made during binding survive for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixberia.glidellq.ui.tab3.Tab3ViewModel viewModel = mViewModel;
    BindingCommand<Object> addCommand = null;
    BindingCommand<Object> delCommand = null;
    BindingCommand<Object> infoCommand = null;
    BindingCommand<Object> firstIconCommand = null;
    BindingCommand<Object> secondIconCommand = null;
    BindingCommand<Object> thirdIconCommand = null;
    BindingCommand<Object> fourthIconCommand = null;
    // For example, invalidateAll followed by executeBindings gives flags 0x2, the mask matches,
    // and all seven commands are read from a set view model. With no view model they stay null,
    // and those nulls are still bound below.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      addCommand = viewModel.addCommand;
      delCommand = viewModel.delCommand;
      infoCommand = viewModel.infoCommand;
      firstIconCommand = viewModel.firstIconCommand;
      secondIconCommand = viewModel.secondIconCommand;
      thirdIconCommand = viewModel.thirdIconCommand;
      fourthIconCommand = viewModel.fourthIconCommand;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // bind the view model's commands to the views
      ClickBindingAdapter.bindCommand(this.ilAdd, addCommand, false);
      ClickBindingAdapter.bindCommand(this.ilDel, delCommand, false);
      ClickBindingAdapter.bindCommand(this.ilInfo, infoCommand, false);
      ClickBindingAdapter.bindCommand(this.mboundView1, firstIconCommand, false);
      ClickBindingAdapter.bindCommand(this.mboundView2, secondIconCommand, false);
      ClickBindingAdapter.bindCommand(this.mboundView3, thirdIconCommand, false);
      ClickBindingAdapter.bindCommand(this.mboundView4, fourthIconCommand, false);
    }
  }
}
