/*
 * Declares the typed view fields of the photo editor screen and the static entry points that
 * create or find its binding. The inflate overloads go through DataBindingUtil, which builds the
 * concrete subclass. That subclass passes each mapped view into the protected constructor, which
 * stores it once in a final field.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.widget.CustomImageCropView;

/**
 * Base binding for activity_edit_photo.xml, the photo editor: the large preview with its crop frame,
 * the thumbnail and the crop, rotate and save buttons.
 */
public abstract class ActivityEditPhotoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped and never reassigned.
   */
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final CustomImageCropView cropView;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityEditPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivPreview,
      ImageView ivThumbnail,
      CustomImageCropView cropView,
      TextView tvCrop,
      TextView tvRotate,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.ivThumbnail = ivThumbnail;
    this.cropView = cropView;
    this.tvCrop = tvCrop;
    this.tvRotate = tvRotate;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the layout and builds the binding for it; the generic result is
    // returned as this type.
    return DataBindingUtil.inflate(inflater, R.layout.activity_edit_photo,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_edit_photo.xml. */
  public static ActivityEditPhotoBinding bind(@NonNull View view) {
    // The binding type is inferred from this method's return type.
    return DataBindingUtil.bind(view);
  }
}
