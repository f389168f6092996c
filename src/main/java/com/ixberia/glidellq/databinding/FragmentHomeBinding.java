/*
 * Base type for the home screen binding: it keeps final references to the views the home code
 * reaches directly, and the HomeViewModel that FragmentHomeBindingImpl reads click commands from.
 */
package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View cardBg;

  @NonNull
  public final ConstraintLayout copy;

  @NonNull
  public final ConstraintLayout counter;

  @NonNull
  public final ConstraintLayout exchange;

  @NonNull
  public final ConstraintLayout filter;

  @NonNull
  public final FrameLayout flWebContent;

  @NonNull
  public final View historyBg;

  @NonNull
  public final TextView tvInfo;

  /**
   * FragmentHomeBindingImpl.setVariable writes this under variable id 12 and then schedules a
   * rebind. Null is accepted, and the rebind then passes null commands to every view.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * The argument order must match the casts in FragmentHomeBindingImpl, which passes the views
   * from its bindings array in exactly this order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutWebContent, TextView tvInfo, FrameLayout flWebContent,
      ConstraintLayout filter, View cardBg, ImageView cardIv, TextView cardTv,
      ConstraintLayout exchange, View historyBg, ImageView historyIv, TextView historyTv,
      ConstraintLayout copy, ImageView copyIv, TextView copyTv, ConstraintLayout counter,
      ImageView counterIv, TextView counterTv, TextView tvInfo2, TextView tvInfo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.cardBg = cardBg;
    this.copy = copy;
    this.counter = counter;
    this.exchange = exchange;
    this.filter = filter;
    this.flWebContent = flWebContent;
    this.historyBg = historyBg;
  }
}
