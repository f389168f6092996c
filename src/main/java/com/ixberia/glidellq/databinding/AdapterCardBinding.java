/*
 * Base binding for the adapter_card layout, with no view fields. The static inflate and bind
 * methods delegate to DataBindingUtil and return the generated subclass cast to this type.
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
 * Base binding for a card row. No caller reads its views.
 */
public abstract class AdapterCardBinding extends ViewDataBinding {
  protected AdapterCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the root comes back unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_card, root, attachToRoot);
  }

  public static AdapterCardBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
