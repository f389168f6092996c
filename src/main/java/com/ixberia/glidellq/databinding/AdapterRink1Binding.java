/*
 * Declares the typed view field and the inflate and bind entry points for the adapter_rink1
 * layout; DataBindingUtil picks the concrete class at runtime, so callers only see this type. The
 * one-argument inflate passes a null parent and no attach, so the row gets no parent layout params
 * until a container adds it.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for the second ranking row type: the query text.
 */
public abstract class AdapterRink1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuery;

  protected AdapterRink1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuery = tvQuery;
  }

  @NonNull
  public static AdapterRink1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRink1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_rink1, root, attachToRoot);
  }

  public static AdapterRink1Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
