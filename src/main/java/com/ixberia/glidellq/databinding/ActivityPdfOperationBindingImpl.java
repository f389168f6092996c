/*
 * Builds the PDF operation binding. mapBindings finds the root and five views by id, the
 * constructor stores them, and invalidateAll schedules one pass. With no variables and no observed
 * fields, the pass only resets mDirtyFlags, which otherwise only tells hasPendingBindings whether
 * that pass is still due.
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
 * Binding for activity_pdf_operation.xml. It has no variables: the views are found by id (slots 1
 * to 5, the root at 0) and binding only clears flags.
 */
public class ActivityPdfOperationBindingImpl extends ActivityPdfOperationBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The slots must match the casts in the private constructor: page_list at 4 is cast to
    // RecyclerView and the rest to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_back, 1);
    sViewsWithIds.put(R.id.tv_select_all, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
    sViewsWithIds.put(R.id.page_list, 4);
    sViewsWithIds.put(R.id.tv_convert, 5);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Stays -1 only until the constructor's invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityPdfOperationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0 plus five mapped views, so the count is the highest index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityPdfOperationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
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
      // 0x1 is the only flag and means a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings runs.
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
    // No field is observed (0 passed to super), so this never asks for a rebind.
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
