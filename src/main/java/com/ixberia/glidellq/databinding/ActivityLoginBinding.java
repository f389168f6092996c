/*
 * Base binding for the login screen that exposes no views and only offers the static ways to
 * inflate the layout or bind an inflated view. The concrete subclass that DataBindingUtil creates
 * runs the protected constructor with 0 local fields.
 */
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
 * Base binding for activity_login.xml, the login screen; so far only its title.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil builds the matching binding for this layout and returns it as this type.
    return DataBindingUtil.inflate(inflater, R.layout.activity_login,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_login.xml. */
  public static ActivityLoginBinding bind(@NonNull View view) {
    // The binding type is inferred from this method's return type.
    return DataBindingUtil.bind(view);
  }
}
