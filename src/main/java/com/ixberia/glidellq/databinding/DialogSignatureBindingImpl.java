/*
 * Concrete binding for the signature dialog: mapBindings fills four slots, the FrameLayout root at
 * 0 and three text views found by id, and one observable slot is reserved for a MutableLiveData
 * view model. Dirty bit 0x1 marks a change reported for that slot and 0x2 a full invalidation.
 * executeBindings clears both without touching any view, so the bits only affect
 * hasPendingBindings.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.ixberia.glidellq.R;

public class DialogSignatureBindingImpl extends DialogSignatureBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.third_text, 1);
    sViewsWithIds.put(R.id.first_text, 2);
    sViewsWithIds.put(R.id.second_text, 3);
  }

  @NonNull
  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  public DialogSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogSignatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // firstOption gets slot 2 (first_text) and secondOption slot 3 (second_text). Slot 1
    // (third_text) goes to the third parameter, which the base class does not keep.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 sits above the 0x1 bit that onChangeViewModel sets.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 16 returns true; the cast throws ClassCastException for a value that is not a
    // MutableLiveData.
    if (16 == variableId) {
      MutableLiveData viewModel = (MutableLiveData) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        MutableLiveData viewModel = (MutableLiveData) object;
        return onChangeViewModel(fieldId);
    }
    return false;
  }

  // marks the observed live data as dirty when all of its fields changed
  public final boolean onChangeViewModel(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears every pending bit without reading it first.
      mDirtyFlags = 0;
    }
  }
}
