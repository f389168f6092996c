/*
 * A static table maps nine activity_taxresult view ids to slots 1 to 9, and mapBindings collects
 * the views from the inflated tree. The private constructor casts them into the base fields. No
 * expression is bound, so mDirtyFlags is the only state, read and written under the instance lock.
 * invalidateAll sets it at construction and executeBindings clears it.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;

/**
 * Binding for the income-tax result screen. The view model variable (id 13) is accepted but
 * nothing is bound to views, so binding only clears flags.
 */
public class ActivityTaxresultBindingImpl extends ActivityTaxresultBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids such as back are looked up only within this layout's own tree, so the same id in other
    // layouts does not clash.
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.t2, 2);
    sViewsWithIds.put(R.id.daohgshouru, 3);
    sViewsWithIds.put(R.id.t1, 4);
    sViewsWithIds.put(R.id.incm, 5);
    sViewsWithIds.put(R.id.gongzi, 6);
    sViewsWithIds.put(R.id.incommemom, 7);
    sViewsWithIds.put(R.id.daohshouru, 8);
    sViewsWithIds.put(R.id.temp, 9);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityTaxresultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root at 0 and the views found by id at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ActivityTaxresultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6 must hold a LinearLayout and every other slot a TextView, or the cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind call on the same view finds it.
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
        // Any nonzero value, the starting -1 included, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, so a model set here never reaches the
    // views.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is tracked, so a field change never calls for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on the flags, so clearing them is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
