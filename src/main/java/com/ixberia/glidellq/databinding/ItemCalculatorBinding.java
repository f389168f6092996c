package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one image view, ivIcon, and no bindable variable. DEFAULT_VALUE is fixed at 0.
 */
public abstract class ItemCalculatorBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView ivIcon;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }
}
