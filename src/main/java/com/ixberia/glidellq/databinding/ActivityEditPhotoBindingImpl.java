/*
 * Builds the photo editor binding and wires its three buttons to commands from the view model. The
 * constructor maps the root and six id-mapped views, then marks the binding dirty. setVariable
 * stores the model and asks for a pass. executeBindings then clears mDirtyFlags and hands each
 * button the matching command, or null when no model is set.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.tab3.EditPhotoViewModel;

import mvvm.binding.command.ClickBindingAdapter;

/**
 * Binding for activity_edit_photo.xml. The views are found by id (slots 1 to 6, the root at 0);
 * variable id 7 holds the EditPhotoViewModel, whose commands the three buttons run.
 */
public class ActivityEditPhotoBindingImpl extends ActivityEditPhotoBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view ids and values are array slots. They must agree with the casts in the private
    // constructor, so slot 3 must hold a CustomImageCropView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_preview, 1);
    sViewsWithIds.put(R.id.iv_thumbnail, 2);
    sViewsWithIds.put(R.id.crop_view, 3);
    sViewsWithIds.put(R.id.tv_crop, 4);
    sViewsWithIds.put(R.id.tv_rotate, 5);
    sViewsWithIds.put(R.id.tv_save, 6);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @Nullable
  public EditPhotoViewModel mViewModel;

  /**
   * Every bit is set until invalidateAll, run at the end of construction, writes 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityEditPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 is the array length, one past the highest view slot, 6. It does not refer to variable
    // id 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityEditPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.ixberia.glidellq.widget.CustomImageCropView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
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
    // The rebind is requested outside the lock.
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

  /** Only id 7 is accepted. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false and leaves mViewModel unchanged.
    if (7 != variableId) {
      return false;
    }
    // A non-null object of another type throws ClassCastException here. Setting null is kept, and
    // the next pass gives each button a null command.
    this.mViewModel = (EditPhotoViewModel) variable;
    // Asks for a pass so the buttons pick up the new model's commands.
    requestRebind();
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, so an invalidation that arrives during the button updates below
      // still leaves a pass pending.
      mDirtyFlags = 0;
    }
    // Read once into a local so all three buttons bind from the same model even if setVariable
    // runs during the pass.
    EditPhotoViewModel viewModel = mViewModel;
    // Before any model is set, each button gets a null command. The trailing false goes unchanged
    // to ClickBindingAdapter.bindCommand for all three buttons.
    ClickBindingAdapter.bindCommand(this.tvCrop, viewModel == null ? null : viewModel.getCropCommand(), false);
    ClickBindingAdapter.bindCommand(this.tvRotate, viewModel == null ? null : viewModel.getRotateCommand(), false);
    ClickBindingAdapter.bindCommand(this.tvSave, viewModel == null ? null : viewModel.getSaveCommand(), false);
  }
}
