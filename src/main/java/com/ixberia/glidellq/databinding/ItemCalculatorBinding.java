/*
 * Base type for a calculator key item, with static helpers that inflate R.layout.item_calculator
 * or bind an existing view through DataBindingUtil.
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
 * Holds the key image view, imgRes, and its label, keyText, and no bindable variable. DEFAULT_VALUE is fixed at 0.
 */
public abstract class ItemCalculatorBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView imgRes;

  @NonNull
  public final TextView keyText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView keyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRes = ivIcon;
    this.keyText = keyText;
  }

  @NonNull
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, the layout params come from root but the view is
    // not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_calculator, root, attachToRoot);
  }

  @NonNull
  public static ItemCalculatorBinding bind(@NonNull View view) {
    // DataBindingUtil.bind returns the existing binding when the view already has one, and
    // otherwise creates one.
    return DataBindingUtil.bind(view);
  }
}
