/*
 * Concrete binding for the collection screen: mapBindings fills seven slots, the ConstraintLayout
 * root at 0, the icon at 1 and five views found by id at 2 to 6. Its only binding is the icon
 * image's click command, taken from the CollectionViewModel's iconClick. setVariable with id 4
 * stores the view model and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * rebinds the command when either bit is set.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.home.CollectionViewModel;

import mvvm.binding.command.BindingCommand;
import mvvm.binding.command.ClickBindingAdapter;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1, the icon, has no id entry; mapBindings finds it by its binding tag, which the
    // constructor clears.
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
    sViewsWithIds.put(R.id.list_recycler, 4);
    sViewsWithIds.put(R.id.root_frame, 5);
    sViewsWithIds.put(R.id.content_layout, 6);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FragmentCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rootFrame receives slot 5 (root_frame), not the layout root at slot 0, which goes to
    // mboundView0.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.iconImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (4 == variableId) {
      this.mViewModel = (CollectionViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Tells observers of this binding's own @Bindable property before requestRebind schedules
      // the pass.
      notifyPropertyChanged(4);
      super.requestRebind();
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
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear happen under one lock, so bits set during the pass survive for the next
      // one.
      mDirtyFlags = 0;
    }
    BindingCommand viewModelIconClick = null;
    CollectionViewModel viewModel = mViewModel;


    // 0x3 covers both bits. For example, a setVariable after the first pass leaves 0x1, and 0x1 &
    // 0x3 is nonzero, so the command is bound again.
    if ((dirtyFlags & 0x3L) != 0) {



                // bindCommand still runs when the view model is null and receives null.
                if (viewModel != null) {
                    // read viewModel.iconClick
                    viewModelIconClick = viewModel.iconClick;
                }
        ClickBindingAdapter.bindCommand(this.iconImage, viewModelIconClick, false);
    }
  }
}
