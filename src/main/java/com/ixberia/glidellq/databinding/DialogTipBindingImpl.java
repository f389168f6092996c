/*
 * Concrete binding for the tip dialog: mapBindings fills five slots, the CardView root at 0 and
 * four text views found by id at 1 to 4, which the constructor hands to DialogTipBinding in the
 * order 3, 2, 4, 1. There are no variables or observed fields. The one dirty bit, 0x1, is set by
 * invalidateAll and cleared by executeBindings without any view update.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;

public class DialogTipBindingImpl extends DialogTipBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Through the constructor, tv_title at slot 1 becomes titleText, tv_content at 2 messageText,
    // first_text_7be at 3 cancelText and third_text_820 at 4 confirmText.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.first_text_7be, 3);
    sViewsWithIds.put(R.id.third_text_820, 4);
  }

  @NonNull
  public final CardView mboundView0;

  public long mDirtyFlags = -1L;

  public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order decides which field gets which slot. For example, titleText receives
    // slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for every variableId without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // With a local field count of 0 nothing is registered, so this never asks for a rebind.
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
