/*
 * Builds the insurance form binding, whose root is a ScrollView, from the inflated tree. The
 * public constructor has mapBindings fill a seven-slot array with the root and six id-mapped
 * views. The private constructor hands slots 1 to 6 to the base class and keeps slot 0. After
 * construction marks everything dirty, each pass only resets mDirtyFlags under the object's lock,
 * since no view depends on data.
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
 * Binding for activity_insurance1.xml. It has no variables: the views are found by id (slots 1 to
 * 6, the root at 0) and binding only clears flags.
 */
public class ActivityInsurance1BindingImpl extends ActivityInsurance1Binding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view ids and values are the slots the private constructor casts. The first two
    // slots must hold EditText views and the other four TextView views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_input, 1);
    sViewsWithIds.put(R.id.value_input, 2);
    sViewsWithIds.put(R.id.submit_button, 3);
    sViewsWithIds.put(R.id.close_button, 4);
    sViewsWithIds.put(R.id.result_label, 5);
    sViewsWithIds.put(R.id.result_text, 6);
  }

  @NonNull
  public final ScrollView mboundView0;

  /**
   * Every bit is set until invalidateAll writes 0x1 at the end of construction.
   */
  public long mDirtyFlags = -1L;

  public ActivityInsurance1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 is one past the highest slot, 6, so that slot fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityInsurance1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Slot 0 holds the root, which must be a ScrollView for this cast to succeed.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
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
    // Requested after the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings zeroes the flags.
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
    // Returning true reports success, but no field changes and no rebind is requested.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The 0 local field count means no observable field is watched, so nothing reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on the flags, so clearing them is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
