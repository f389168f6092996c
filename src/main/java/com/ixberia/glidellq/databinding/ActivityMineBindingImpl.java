/*
 * Builds the mine layout's binding and keeps five entries in step with MineViewModel. The
 * constructor maps the views by id and schedules a first pass. setMineViewModel sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings clears the flags, and if either bit was set it
 * fetches five commands through the view model's getters and hands each to ClickBindingAdapter.
 * aboutUs and contactUs are mapped but never bound here.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.mine.MineViewModel;

import mvvm.binding.command.BindingCommand;
import mvvm.binding.command.ClickBindingAdapter;

/**
 * Binding for activity_mine.xml. Variable 15 is the MineViewModel; each of its five commands is
 * bound to the entry that shows what the command does.
 */
public class ActivityMineBindingImpl extends ActivityMineBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The index is the slot where mapBindings stores each view; slot 0 is the root, which has no
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feedback, 1);
    sViewsWithIds.put(R.id.user_agreement, 2);
    sViewsWithIds.put(R.id.privacy_policy, 3);
    sViewsWithIds.put(R.id.setting, 4);
    sViewsWithIds.put(R.id.check_update, 5);
    sViewsWithIds.put(R.id.about_us, 6);
    sViewsWithIds.put(R.id.contact_us, 7);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here the slot order and the argument order agree, 1 through 7, so feedback is bindings[1]
    // and contactUs is bindings[7].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then links the root to this binding.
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
      // Nonzero flags mean a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // variable id 15 holds the MineViewModel
    if (15 == variableId) {
      setMineViewModel((MineViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMineViewModel(@Nullable MineViewModel mineViewModel) {
    this.mMineViewModel = mineViewModel;
    synchronized(this) {
      // Or-ing keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed (0 passed to super), so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means a setter call made during the pass marks
    // a new bit and is bound on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineViewModel mineViewModel = mMineViewModel;
    BindingCommand<Object> feedbackCommand = null;
    BindingCommand<Object> userAgreementCommand = null;
    BindingCommand<Object> privacyPolicyCommand = null;
    BindingCommand<Object> settingCommand = null;
    BindingCommand<Object> checkUpdateCommand = null;
    // Example: setMineViewModel(null) leaves flags 0x1 and passes this test's first half, but the
    // null check keeps all five commands null.
    if ((dirtyFlags & 0x3L) != 0 && mineViewModel != null) {
      feedbackCommand = mineViewModel.getFeedbackCommand();
      userAgreementCommand = mineViewModel.getUserAgreementCommand();
      privacyPolicyCommand = mineViewModel.getPrivacyPolicyCommand();
      settingCommand = mineViewModel.getSettingCommand();
      checkUpdateCommand = mineViewModel.getCheckUpdateCommand();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Reached whenever bit 0x1 or 0x2 was set, even with a null model, so each entry then gets
      // null in place of its old command.
      ClickBindingAdapter.bindCommand(this.feedback, feedbackCommand, false);
      ClickBindingAdapter.bindCommand(this.userAgreement, userAgreementCommand, false);
      ClickBindingAdapter.bindCommand(this.privacyPolicy, privacyPolicyCommand, false);
      ClickBindingAdapter.bindCommand(this.setting, settingCommand, false);
      ClickBindingAdapter.bindCommand(this.checkUpdate, checkUpdateCommand, false);
    }
  }
}
