/*
 * Exposes the RecyclerView that lists the units in the conversion popup inflated from
 * window_conversion. The inflate overloads and bind all go through DataBindingUtil, which returns
 * the concrete subclass that passes the list view into the protected constructor.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.glidellq.R;

/**
 * Base binding for the conversion popup: the grid of units.
 */
public abstract class WindowConversionBinding extends ViewDataBinding {
  /**
   * The binding only holds the list; the caller must set its adapter and layout manager before any
   * items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected WindowConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WindowConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.window_conversion, root, attachToRoot);
  }

  public static WindowConversionBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
