/*
 * Turns an inflated activity_edit view tree into a binding object that holds the root and four
 * id-mapped views. The public constructor has mapBindings collect those views into a five-slot
 * array. The private constructor hands slots 1 to 4 to the base class and keeps slot 0 as the
 * root. Construction ends with invalidateAll, which marks the binding dirty and asks for a pass.
 * The pass itself only resets mDirtyFlags, the one piece of state that invalidateAll,
 * hasPendingBindings and executeBindings share under the object's lock.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;

/**
 * Binding for activity_edit.xml. It has no variables: the views are found by id (slots 1 to 4, the
 * root at 0) and binding only clears flags.
 */
public class ActivityEditBindingImpl extends ActivityEditBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each key is a view id and each value is the array slot mapBindings fills with that view. The
    // slots must match the casts in the private constructor, or construction throws
    // ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_photo, 1);
    sViewsWithIds.put(R.id.btn_edit_image, 2);
    sViewsWithIds.put(R.id.btn_edit_uri, 3);
    sViewsWithIds.put(R.id.btn_confirm, 4);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but invalidateAll at the end of construction replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the array length: one more than the highest slot, 4, so slots 0 to 4 all exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 local field count means no observable fields are tracked, which is why onFieldChange
    // has nothing to report.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Called after the lock is released, so the flag write and the rebind request are not held
    // together.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings clears the flags.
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
    // Returning true tells the caller the set succeeded, yet no field changes and no rebind is
    // requested.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no change ever asks for a rebind.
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
