/*
 * Declares the handles of the photo crop screen and the static ways to obtain the binding. The
 * constructor stores the ImageView and three TextView buttons in the order its subclass passes
 * them. Inflating goes through DataBindingUtil with R.layout.activity_edit, which returns the
 * concrete binding for that layout, and bind wraps a view already inflated from it.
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

/**
 * Base binding for activity_edit.xml, the photo crop screen: the photo, the two crop buttons and
 * the continue button.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  /**
   * The only non-text handle; callers put the photo into it directly, as nothing is bound from
   * data.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView btnEditImage;

  @NonNull
  public final TextView btnEditUri;

  @NonNull
  public final TextView btnConfirm;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the four views must arrive
   * in this order.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivPhoto,
      TextView btnEditImage,
      TextView btnEditUri,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.btnEditImage = btnEditImage;
    this.btnEditUri = btnEditUri;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil resolves the layout id to its binding class and returns that instance typed
    // as this base class.
    return DataBindingUtil.inflate(inflater, R.layout.activity_edit,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_edit.xml. */
  public static ActivityEditBinding bind(@NonNull View view) {
    // A view that already carries a binding gets that same object back rather than a new one.
    return DataBindingUtil.bind(view);
  }
}
