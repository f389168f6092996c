/*
 * Concrete binding for the history screen with four tab texts, an icon and an action text.
 * executeBindings observes the view model's selectedType LiveData through observable slot 0, marks
 * as selected the tab whose index equals its value, and binds the iconClick and actionHandler
 * commands. A tab click reaches onItemClick through an IndexClickListener and calls selectType
 * with the click position minus one. If that updates selectedType, the change returns through
 * onFieldChange, sets dirty bit 0x1 and schedules the next pass. Bit 0x2 marks a new view model
 * and 0x4 a full invalidation.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.home.HistoryViewModel;

import app.ui.click.IndexClickListener;
import mvvm.binding.command.BindingCommand;
import mvvm.binding.command.ClickBindingAdapter;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements IndexClickListener.ItemClickCallback {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 6 (the icon, four tabs and the action text) have no entry here and are found by
    // binding tag; the id entries fill slots 7 to 12.
    sViewsWithIds.put(R.id.title_text, 7);
    sViewsWithIds.put(R.id.tab_one, 8);
    sViewsWithIds.put(R.id.list_recycler_632, 9);
    sViewsWithIds.put(R.id.root_frame, 10);
    sViewsWithIds.put(R.id.tv_empty, 11);
    sViewsWithIds.put(R.id.content_layout, 12);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView5;

  @NonNull
  public final TextView mboundView6;

  /**
   * Each callback is built once in the constructor and never reassigned. Their numbering does not
   * follow positions: mCallback5 carries 1 and mCallback8 carries 4.
   */
  @Nullable
  public final View.OnClickListener mCallback8;

  @Nullable
  public final View.OnClickListener mCallback6;

  @Nullable
  public final View.OnClickListener mCallback7;

  @Nullable
  public final View.OnClickListener mCallback5;

  public long mDirtyFlags = -1L;

  public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at 0, six tagged views at 1 to 6 and six id-mapped views at 7 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for selectedType.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        );
    this.iconImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new IndexClickListener(this, 4);
    mCallback6 = new IndexClickListener(this, 2);
    mCallback7 = new IndexClickListener(this, 3);
    mCallback5 = new IndexClickListener(this, 1);
    // This runs after the four callbacks exist, because the pass it requests attaches them:
    // mCallback5 (position 1) goes to mboundView2 and so on up to mCallback8 (position 4) on
    // mboundView5, so positions follow tab order.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that attaches the tab listeners, so the first pass needs it.
        mDirtyFlags = 0x4L;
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
    // A new view model sets 0x2, which reruns the selectedType read and the command binding but
    // not the listener attachment.
    if (11 == variableId) {
      this.mViewModel = (HistoryViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(11);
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
        // Slot 0 holds whichever selectedType LiveData executeBindings last registered.
        MutableLiveData viewModelSelectedType = (MutableLiveData) object;
        return onChangeViewModelSelectedType(fieldId);
    }
    return false;
  }

  // marks the selected type as dirty when all of its fields changed
  public final boolean onChangeViewModelSelectedType(int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen under one lock, so bits set while binding wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSelectedTypeInt0ViewModelSelectedTypeGet0 = false;
    boolean viewModelSelectedTypeInt2ViewModelSelectedTypeGet2 = false;
    BindingCommand viewModelIconClick = null;
    HistoryViewModel viewModel = mViewModel;
    Integer viewModelSelectedTypeGet1 = null;
    BindingCommand viewModelActionHandler = null;
    boolean viewModelSelectedTypeInt1ViewModelSelectedTypeGet1 = false;
    LiveData viewModelSelectedType = null;
    boolean viewModelSelectedTypeInt3ViewModelSelectedTypeGet3 = false;

    // 0x7 matches any bit: a selectedType change, a new view model or a full invalidation all
    // recompute the four tab flags.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.selectedType
          viewModelSelectedType = viewModel.selectedType;
        }
        // Re-registering on each such pass moves the observer to the LiveData of the current view
        // model. With a null view model, null is passed and slot 0 observes nothing.
        updateLiveDataRegistration(0, viewModelSelectedType);


        // If there is no LiveData or its value is null, the Integer stays null and safeUnbox reads
        // it as 0, so the first tab, mboundView2, shows selected. A value of 3 selects only
        // mboundView5.
        if (viewModelSelectedType != null) {
          // read viewModel.selectedType.getValue()
          viewModelSelectedTypeGet1 = (Integer) viewModelSelectedType.getValue();
        }


        // read ViewModelSelectedType.getValue() == 0
        viewModelSelectedTypeInt0ViewModelSelectedTypeGet0 = ViewDataBinding.safeUnbox(viewModelSelectedTypeGet1) == 0;
        // read ViewModelSelectedType.getValue() == 2
        viewModelSelectedTypeInt2ViewModelSelectedTypeGet2 = ViewDataBinding.safeUnbox(viewModelSelectedTypeGet1) == 2;
        // read ViewModelSelectedType.getValue() == 1
        viewModelSelectedTypeInt1ViewModelSelectedTypeGet1 = ViewDataBinding.safeUnbox(viewModelSelectedTypeGet1) == 1;
        // read ViewModelSelectedType.getValue() == 3
        viewModelSelectedTypeInt3ViewModelSelectedTypeGet3 = ViewDataBinding.safeUnbox(viewModelSelectedTypeGet1) == 3;
      }
    // 0x6 skips this step when only selectedType changed (0x1), because the commands come from the
    // view model itself.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.iconClick
                    viewModelIconClick = viewModel.iconClick;
                    // read viewModel.actionHandler
                    viewModelActionHandler = viewModel.actionHandler;
                }
        ClickBindingAdapter.bindCommand(this.iconImage, viewModelIconClick, false);
        // mboundView6 is the action text at slot 6; both commands are passed on even when null.
        ClickBindingAdapter.bindCommand(this.mboundView6, viewModelActionHandler, false);
    }

    // This uses the same 0x7 mask as above, so the flags computed in this pass are applied in it.
    if ((dirtyFlags & 0x7L) != 0) {

        if (this.mboundView2 != null) {
            // Tab mapping: mboundView2 is type 0, mboundView3 is 1, mboundView4 is 2 and
            // mboundView5 is 3, matching what onItemClick sends.
            this.mboundView2.setSelected(viewModelSelectedTypeInt0ViewModelSelectedTypeGet0);
        }
        if (this.mboundView3 != null) {
            this.mboundView3.setSelected(viewModelSelectedTypeInt1ViewModelSelectedTypeGet1);
        }
        if (this.mboundView4 != null) {
            this.mboundView4.setSelected(viewModelSelectedTypeInt2ViewModelSelectedTypeGet2);
        }
        if (this.mboundView5 != null) {
            this.mboundView5.setSelected(viewModelSelectedTypeInt3ViewModelSelectedTypeGet3);
        }
    }
    // The callbacks never change, so they are attached only on a full invalidation, such as the
    // constructor's first pass.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView2.setOnClickListener(mCallback5);
        this.mboundView3.setOnClickListener(mCallback6);
        this.mboundView4.setOnClickListener(mCallback7);
        this.mboundView5.setOnClickListener(mCallback8);
    }
  }

  /**
   * Position minus one gives the type. For example, position 3, from mCallback7 on mboundView4,
   * calls selectType(2), the value that marks mboundView4 selected. Other positions do nothing.
   */
  @Override
  public final void onItemClick(int position, View view) {
    // viewModel
    HistoryViewModel viewModel0 = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.selectType(0)
    int viewModelSelectTypeInt0 = 0;
    // viewModel.selectType(2)
    int viewModelSelectTypeInt2 = 2;
    // viewModel.selectType(3)
    int viewModelSelectTypeInt3 = 3;
    // viewModel.selectType(1)
    int viewModelSelectTypeInt1 = 1;

    switch (position) {
      case 1: {





        // A null view model ignores the click, for example before setVariable has run with id 11.
        viewModelJavaLangObjectNull = (viewModel0) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel0.selectType(viewModelSelectTypeInt0);
        }
        break;
      }
      case 2: {





        viewModelJavaLangObjectNull = (viewModel0) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel0.selectType(viewModelSelectTypeInt1);
        }
        break;
      }
      case 3: {





        viewModelJavaLangObjectNull = (viewModel0) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel0.selectType(viewModelSelectTypeInt2);
        }
        break;
      }
      case 4: {





        viewModelJavaLangObjectNull = (viewModel0) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel0.selectType(viewModelSelectTypeInt3);
        }
        break;
      }
    }
  }
}
