package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the tip dialog with four text views. The subclass passes slots in the order 3,
 * 2, 4, 1, so cancelText is not the view at slot 1.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView messageText, TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }
}
