/*
 * The id table sends seven activity_suggestion view ids to slots 1 to 7, and mapBindings fills the
 * slot array from the inflated tree. The private constructor casts each slot into the base fields.
 * With no bound expressions, the only state is mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings under the instance lock.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;

/**
 * Binding for the feedback screen. No variable is bound to views, so binding only clears flags.
 */
public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The table is filled once when the class loads and is only read afterwards, by mapBindings.
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.first_option, 2);
    sViewsWithIds.put(R.id.second_option, 3);
    sViewsWithIds.put(R.id.third_option, 4);
    sViewsWithIds.put(R.id.content_edit, 5);
    sViewsWithIds.put(R.id.contact_edit, 6);
    sViewsWithIds.put(R.id.submit, 7);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set; the constructor then narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0 and the views found by id at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 5 and 6 must hold EditTexts and the rest TextViews, or the cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root, so a later bind call on the same view returns it.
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
    // Returning true for any id means no variable is refused, and none is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is tracked, so a field change never requires a rebind.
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
