/*
 * Exposes the close icon and the action RecyclerView of the browser more dialog as typed fields,
 * filled once from the concrete constructor. The inflate overloads go through DataBindingUtil with
 * the dialog_more_opr layout id. The list still needs a layout manager and adapter from the
 * caller, since the binding sets none.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.glidellq.R;

/**
 * Base binding for the browser "more" dialog: the close icon and the grid of actions.
 */
public abstract class DialogMoreOprBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView actionList;

  protected DialogMoreOprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon,
      RecyclerView actionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.actionList = actionList;
  }

  @NonNull
  public static DialogMoreOprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreOprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete binding DataBindingUtil chooses for this layout, cast to this type.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_more_opr, root, attachToRoot);
  }

  public static DialogMoreOprBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
