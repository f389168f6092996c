/*
 * Wraps the reward dialog inflated from dialog_reward and exposes only the two text views that act
 * as its buttons. Both inflate overloads and bind go through DataBindingUtil, which yields the
 * concrete subclass. That subclass passes the views into the protected constructor in the order
 * the constructor declares.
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
 * Base binding for the reward dialog. titleView is the cancel button and messageView the confirm
 * button (RewardDialog); the icon, the two texts and the two background views are taken but not
 * kept.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  /**
   * The argument order must match DialogRewardBindingImpl: the tag-found slots 1 and 2 come
   * second and third.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView messageView, TextView headerText,
      TextView tipText, View cardBackground, View bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    // Exposing another of the constructor's views means adding a field and assigning it here,
    // since the parameter already carries the view.
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached from any root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_reward, root, attachToRoot);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
