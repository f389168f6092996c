/*
 * Exposes one conversion unit cell from item_window_conversion: the ConstraintLayout that takes
 * clicks and the TextView for the unit name. The inflate overloads and bind all delegate to
 * DataBindingUtil, which returns the concrete subclass whose constructor passes these two views
 * in.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for one unit cell of the conversion popup: the clickable cell and its name.
 */
public abstract class ItemWindowConversionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constOut;

  @NonNull
  public final TextView name;

  protected ItemWindowConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constOut,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constOut = constOut;
    this.name = name;
  }

  @NonNull
  public static ItemWindowConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWindowConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout params from that parent
    // without adding it; true adds it at once.
    return DataBindingUtil.inflate(inflater, R.layout.item_window_conversion, root, attachToRoot);
  }

  public static ItemWindowConversionBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
