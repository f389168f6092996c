/*
 * Wraps an inflated guide page layout so callers get typed access to its image and next views. The
 * public constructor has mapBindings collect the root and the two id-mapped views into a
 * three-slot array. The private constructor passes slots 1 and 2 to the base class and keeps slot
 * 0 as the root. It then ties this binding to the root and schedules a first pass. With no
 * variables and no observed fields, every later pass just zeroes mDirtyFlags.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;

/**
 * Binding for one guide page. The adapter fills the views, so binding only clears flags.
 */
public class AdapterItemPagerBindingImpl extends AdapterItemPagerBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_guide, 1);
    sViewsWithIds.put(R.id.tv_next, 2);
  }

  @NonNull
  public final android.widget.FrameLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it before any pass can
   * read it.
   */
  public long mDirtyFlags = -1L;

  public AdapterItemPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root at 0 and the views found by id at 1 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private AdapterItemPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later DataBindingUtil.bind of the same view returns
    // it.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
