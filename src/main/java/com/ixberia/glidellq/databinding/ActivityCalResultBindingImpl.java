/*
 * Builds the result-screen binding from an inflated view tree. The constructor maps the tree into
 * sixteen slots by view id, passes slots 1 to 15 to the base class as TextViews and keeps slot 0
 * as the ScrollView root. Nothing is bound from data, so the dirty flags are the only state:
 * invalidateAll raises them and schedules a pass, executeBindings lowers them, and
 * hasPendingBindings reports which of the two happened last.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;

/**
 * Binding for activity_cal_result.xml. It has no variables: the views are found by id (slots 1 to
 * 15, the root at 0) and binding only clears flags.
 */
public class ActivityCalResultBindingImpl extends ActivityCalResultBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The slot given to each id is the index the private constructor reads, so amount_text1 at 1
    // through close_button at 15 must stay in step with that argument list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amount_text1, 1);
    sViewsWithIds.put(R.id.amount_text2, 2);
    sViewsWithIds.put(R.id.amount_text3, 3);
    sViewsWithIds.put(R.id.amount_text4, 4);
    sViewsWithIds.put(R.id.amount_text5, 5);
    sViewsWithIds.put(R.id.amount_text6, 6);
    sViewsWithIds.put(R.id.amount_text7, 7);
    sViewsWithIds.put(R.id.amount_text8, 8);
    sViewsWithIds.put(R.id.amount_text9, 9);
    sViewsWithIds.put(R.id.amount_text10, 10);
    sViewsWithIds.put(R.id.base_text, 11);
    sViewsWithIds.put(R.id.minus_text, 12);
    sViewsWithIds.put(R.id.plus_text, 13);
    sViewsWithIds.put(R.id.sum_text, 14);
    sViewsWithIds.put(R.id.close_button, 15);
  }

  @NonNull
  public final ScrollView mboundView0;

  /**
   * Begins with every bit set; the constructor's invalidateAll narrows it to 0x1 once the views
   * are stored.
   */
  public long mDirtyFlags = -1L;

  public ActivityCalResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots hold the root at 0 plus the fifteen ids above; the null argument means no
    // included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private ActivityCalResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 15 are cast and passed in base-class order; 0 observable fields are declared, so
    // onFieldChange has no work.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Removes the tag that marked the root for mapBindings, since the lookup has finished.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.bind or getBinding on the same view
    // returns this instance.
    setRootTag(root);
    // Runs after all view fields are assigned, so the scheduled pass always finds them in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag and means a full rebind.
      mDirtyFlags = 0x1L;
    }
    // Outside the lock; requestRebind schedules a pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a pass is owed; after executeBindings sets the flags to 0 this
      // returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout binds no variable; whatever the screen sets (its view model under its variable
   * id) is accepted and not kept.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is ever registered here, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock keeps a concurrent invalidateAll from being lost between its write and this clear.
    synchronized(this) {
      // No view depends on the flags, so clearing them is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
