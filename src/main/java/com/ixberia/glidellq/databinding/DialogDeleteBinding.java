/*
 * Exposes the three text views of the delete confirmation layout as typed fields, filled once by
 * the concrete constructor and never reassigned. The inflate overloads go through DataBindingUtil
 * with the dialog_delete layout id. bind returns the binding for a view already inflated from that
 * layout.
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
 * Base binding for the delete confirmation dialog. thirdButton is the message text, firstButton
 * cancels and secondButton confirms.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView thirdButton;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  /**
   * The views must be passed in the order thirdButton, firstButton, secondButton; the concrete
   * class reads them from slots 1, 2 and 3.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView thirdButton,
      TextView firstButton,
      TextView secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdButton = thirdButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_delete, root, attachToRoot);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
