/*
 * Builds the main layout's binding and keeps its tabs in step with the view model. The constructor
 * collects the views by id into a slot array, passes them to the base class and schedules a first
 * pass. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags, and if either bit was set it reads the three tab commands and hands them to
 * ClickBindingAdapter. Changes inside the view model are not observed: only a new setViewModel or
 * invalidateAll call rebinds the tabs.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.MainViewModel;

import mvvm.binding.command.BindingCommand;
import mvvm.binding.command.ClickBindingAdapter;

/**
 * Binding for activity_main.xml. Variable 14 is the MainViewModel; its three tab commands are
 * bound to the three tabs.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, which has no entry. Every other number is the slot where mapBindings
    // puts that view in the array the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 1);
    sViewsWithIds.put(R.id.home_bar, 2);
    sViewsWithIds.put(R.id.full_screen_bar, 3);
    sViewsWithIds.put(R.id.tab_bar, 4);
    sViewsWithIds.put(R.id.tab_home, 5);
    sViewsWithIds.put(R.id.tab_tool, 6);
    sViewsWithIds.put(R.id.tab_mine, 7);
    sViewsWithIds.put(R.id.bar_back, 8);
    sViewsWithIds.put(R.id.bar_forward, 9);
    sViewsWithIds.put(R.id.bar_home, 10);
    sViewsWithIds.put(R.id.bar_windows, 11);
    sViewsWithIds.put(R.id.bar_menu, 12);
    sViewsWithIds.put(R.id.bar_reload, 13);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 14 slots, the root plus the 13 mapped views, so the count must be the
    // highest index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the index map, not the argument order. For example, barReload is slot 13
    // but is the fifth argument, right after barForward at slot 9. Moving an id to another slot
    // means changing the matching index here.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then links the root view to this binding.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // variable id 14 holds the MainViewModel
    if (14 == variableId) {
      setViewModel((MainViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Or-ing keeps a pending 0x2 from invalidateAll, so a full rebind requested earlier is not
      // dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and the reset happen together under the lock. A setViewModel that arrives during
    // the pass therefore sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainViewModel viewModel = mViewModel;
    BindingCommand<Object> homeTabCommand = null;
    BindingCommand<Object> toolTabCommand = null;
    BindingCommand<Object> mineTabCommand = null;
    // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
    // commands are read. After setViewModel(null) the three commands stay null.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      homeTabCommand = viewModel.homeTabCommand;
      toolTabCommand = viewModel.toolTabCommand;
      mineTabCommand = viewModel.mineTabCommand;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs even when the view model is null, so each tab is handed null in place of the command
      // it had before.
      ClickBindingAdapter.bindCommand(this.tabHome, homeTabCommand, false);
      ClickBindingAdapter.bindCommand(this.tabTool, toolTabCommand, false);
      ClickBindingAdapter.bindCommand(this.tabMine, mineTabCommand, false);
    }
  }
}
