/*
 * Gives callers the activity_taxresult views to fill: eight TextViews and one LinearLayout as
 * public final fields. DataBindingUtil inflate and bind return the concrete subclass. That
 * subclass finds each view by id and hands it to the protected constructor in slot order.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for the income-tax result screen. t2 labels the after-tax amount daohgshouru, t1
 * labels the income incm, gongzi is the salary-only row holding the insurance amount incommemom,
 * daohshouru is the tax. back and temp are the two buttons.
 */
public abstract class ActivityTaxresultBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView daohgshouru;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView incm;

  /**
   * Because it is a LinearLayout, gongzi can be shown or hidden as a whole row with setVisibility.
   */
  @NonNull
  public final LinearLayout gongzi;

  @NonNull
  public final TextView incommemom;

  @NonNull
  public final TextView daohshouru;

  @NonNull
  public final TextView temp;

  /**
   * Eight of the nine view parameters are TextViews, so a swapped argument compiles and shows a
   * value in the wrong place; the order must match the subclass's slots.
   */
  protected ActivityTaxresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      TextView t2,
      TextView daohgshouru,
      TextView t1,
      TextView incm,
      LinearLayout gongzi,
      TextView incommemom,
      TextView daohshouru,
      TextView temp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.t2 = t2;
    this.daohgshouru = daohgshouru;
    this.t1 = t1;
    this.incm = incm;
    this.gongzi = gongzi;
    this.incommemom = incommemom;
    this.daohshouru = daohshouru;
    this.temp = temp;
  }

  @NonNull
  public static ActivityTaxresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout resource decides which binding class DataBindingUtil builds.
    return DataBindingUtil.inflate(inflater, R.layout.activity_taxresult, root, attachToRoot);
  }

  public static ActivityTaxresultBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
