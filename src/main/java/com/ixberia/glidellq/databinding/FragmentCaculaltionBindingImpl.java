/*
 * Concrete binding for the calculation screen: mapBindings fills nine slots, the ConstraintLayout
 * root at 0 and eight views found by id at 1 to 8. The constructor forwards all nine to
 * FragmentCaculaltionBinding in its parameter order. A CalculatorActivityViewModel is accepted
 * under variable id 2 but nothing is bound from it, so the only state is dirty bit 0x2, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.calcular.CalculatorActivityViewModel;

public class FragmentCaculaltionBindingImpl extends FragmentCaculaltionBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is the slot the private constructor casts; for example, input_edit at 6 becomes
    // inputEdit and list_recycler_669 at 8 becomes listRecycler.
    sViewsWithIds.put(R.id.icon_image, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.search_layout, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.content_layout_512, 5);
    sViewsWithIds.put(R.id.input_edit, 6);
    sViewsWithIds.put(R.id.title_text_810, 7);
    sViewsWithIds.put(R.id.list_recycler_669, 8);
  }

  public long mDirtyFlags = -1L;

  public FragmentCaculaltionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentCaculaltionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the layout root and becomes rootLayout, so no separate mboundView0 field is
    // needed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 returns true; the cast throws ClassCastException for a value of any other type.
    if (2 == variableId) {
      CalculatorActivityViewModel viewModel = (CalculatorActivityViewModel) variable;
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
        // The local field count is 0, so no observable ever reports through here.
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
