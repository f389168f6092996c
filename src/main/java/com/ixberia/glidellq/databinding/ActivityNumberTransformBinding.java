package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for activity_number_transform.xml, the number to Chinese upper-case screen; so far
 * only its title.
 */
public abstract class ActivityNumberTransformBinding extends ViewDataBinding {
  protected ActivityNumberTransformBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNumberTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_number_transform,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_number_transform.xml. */
  public static ActivityNumberTransformBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
