/*
 * Maps the inflated home layout into a 24-slot view array and hands those views to
 * FragmentHomeBinding. On each rebind it copies the HomeViewModel's commands onto the clickable
 * views through ClickBindingAdapter. mDirtyFlags holds the pending work: bit 0x1 means a new view
 * model and bit 0x2 means a full invalidation. setVariable and invalidateAll set bits and request
 * a rebind, and executeBindings clears them before it applies the commands. Each method here reads
 * or writes the flags inside synchronized(this).
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

import mvvm.binding.command.BindingCommand;
import mvvm.binding.command.ClickBindingAdapter;

/**
 * Binds eight views to BindingCommand commands from HomeViewModel. No field is observed, so only
 * setVariable or invalidateAll leads to a rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  /**
   * Maps a layout id to an array slot for views found by id, which fill slots 9 to 23. Slots 0 to
   * 8 hold the root and the views found by their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_info, 9);
    sViewsWithIds.put(R.id.card_bg, 10);
    sViewsWithIds.put(R.id.tv_info2, 11);
    sViewsWithIds.put(R.id.center, 12);
    sViewsWithIds.put(R.id.history_bg, 13);
    sViewsWithIds.put(R.id.tv_info3, 14);
    sViewsWithIds.put(R.id.card_iv, 15);
    sViewsWithIds.put(R.id.card_tv, 16);
    sViewsWithIds.put(R.id.history_iv, 17);
    sViewsWithIds.put(R.id.history_tv, 18);
    sViewsWithIds.put(R.id.copy_iv, 19);
    sViewsWithIds.put(R.id.copy_tv, 20);
    sViewsWithIds.put(R.id.counter_iv, 21);
    sViewsWithIds.put(R.id.counter_tv, 22);
    sViewsWithIds.put(R.id.root_frame, 23);
  }

  // views
  @NonNull
  public final NestedScrollView mboundView0;

  /**
   * Slots 1 to 4 hold the icon and the three text views that receive iconCommand,
   * firstTextCommand, secondTextCommand and thirdTextCommand.
   */
  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  /**
   * Every bit is set at construction, so hasPendingBindings reports true even before invalidateAll
   * narrows the value to 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the slot count, covering indices 0 to 23 for the tagged views and every id in
    // sViewsWithIds. The null argument means there are no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match FragmentHomeBinding's constructor parameters. A cast throws
    // ClassCastException if the layout puts another view type in a slot.
    super(bindingComponent, root, 0,
        (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.FrameLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        );
    // Clearing the binding tags after mapping frees each view's tag for other use. Only the views
    // that were found by tag get this.
    this.copy.setTag(null);
    this.counter.setTag(null);
    this.exchange.setTag(null);
    this.filter.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view so the binding can be looked up from that view later.
    setRootTag(root);
    // Schedules the first bind, so commands get attached even if setVariable is never called; in
    // that case all of them are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This overwrites rather than ORs, because 0x2 alone already selects every binding in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no included bindings, so the local flags are the whole answer.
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
    // variable id 12 holds the HomeViewModel
    if (12 == variableId) {
      this.mViewModel = (com.ixberia.glidellq.ui.home.HomeViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Tells listeners of the @Bindable mViewModel property that it changed, then the rebind is
      // scheduled.
      notifyPropertyChanged(12);
      super.requestRebind();
    }
    else {
      // Unknown ids return false so the caller knows this binding did not take the value.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0, so there is
    // never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setVariable made during binding
    // sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixberia.glidellq.ui.home.HomeViewModel viewModel = mViewModel;
    BindingCommand<Object> iconCommand = null;
    BindingCommand<Object> firstTextCommand = null;
    BindingCommand<Object> secondTextCommand = null;
    BindingCommand<Object> thirdTextCommand = null;
    BindingCommand<Object> filterCommand = null;
    BindingCommand<Object> exchangeCommand = null;
    BindingCommand<Object> copyCommand = null;
    BindingCommand<Object> counterCommand = null;
    // For example, after setVariable(12, null) the flags are 0x1. This test fails on the null view
    // model, so all eight commands stay null, yet the block below still runs and passes those
    // nulls.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      iconCommand = viewModel.iconCommand;
      firstTextCommand = viewModel.firstTextCommand;
      secondTextCommand = viewModel.secondTextCommand;
      thirdTextCommand = viewModel.thirdTextCommand;
      filterCommand = viewModel.filterCommand;
      exchangeCommand = viewModel.exchangeCommand;
      copyCommand = viewModel.copyCommand;
      counterCommand = viewModel.counterCommand;
    }
    // With flags at 0, as when executeBindings runs again with no change, nothing is rebound.
    if ((dirtyFlags & 0x3L) != 0) {
      // bind the view model's commands to the views
      ClickBindingAdapter.bindCommand(this.copy, copyCommand, false);
      ClickBindingAdapter.bindCommand(this.counter, counterCommand, false);
      ClickBindingAdapter.bindCommand(this.exchange, exchangeCommand, false);
      ClickBindingAdapter.bindCommand(this.filter, filterCommand, false);
      ClickBindingAdapter.bindCommand(this.mboundView1, iconCommand, false);
      ClickBindingAdapter.bindCommand(this.mboundView2, firstTextCommand, false);
      ClickBindingAdapter.bindCommand(this.mboundView3, secondTextCommand, false);
      ClickBindingAdapter.bindCommand(this.mboundView4, thirdTextCommand, false);
    }
  }
}
