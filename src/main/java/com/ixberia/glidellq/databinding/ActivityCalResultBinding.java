/*
 * Declares the typed handles of the contribution result screen and the static ways to obtain them.
 * Every handle is a TextView, including closeButton, and the constructor stores the fifteen views
 * exactly in the order its subclass passes them. Inflating goes through DataBindingUtil with
 * R.layout.activity_cal_result, which returns the concrete binding for that layout, while bind
 * wraps a view already inflated from it.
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
 * Base binding for activity_cal_result.xml, the contribution result: the base, ten amounts, the
 * two subtotals, the total and back.
 */
public abstract class ActivityCalResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText1;

  @NonNull
  public final TextView amountText2;

  @NonNull
  public final TextView amountText3;

  @NonNull
  public final TextView amountText4;

  @NonNull
  public final TextView amountText5;

  @NonNull
  public final TextView amountText6;

  @NonNull
  public final TextView amountText7;

  @NonNull
  public final TextView amountText8;

  @NonNull
  public final TextView amountText9;

  @NonNull
  public final TextView amountText10;

  @NonNull
  public final TextView baseText;

  @NonNull
  public final TextView minusText;

  @NonNull
  public final TextView plusText;

  @NonNull
  public final TextView sumText;

  /**
   * Last of the fifteen slots, after the four summary texts; its position must match the
   * subclass's argument order.
   */
  @NonNull
  public final TextView closeButton;

  /**
   * The subclass passes 0 for _localFieldCount because nothing on this screen is observed; the
   * caller fills the texts directly.
   */
  protected ActivityCalResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView amountText1,
      TextView amountText2,
      TextView amountText3,
      TextView amountText4,
      TextView amountText5,
      TextView amountText6,
      TextView amountText7,
      TextView amountText8,
      TextView amountText9,
      TextView amountText10,
      TextView baseText,
      TextView minusText,
      TextView plusText,
      TextView sumText,
      TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText1 = amountText1;
    this.amountText2 = amountText2;
    this.amountText3 = amountText3;
    this.amountText4 = amountText4;
    this.amountText5 = amountText5;
    this.amountText6 = amountText6;
    this.amountText7 = amountText7;
    this.amountText8 = amountText8;
    this.amountText9 = amountText9;
    this.amountText10 = amountText10;
    this.baseText = baseText;
    this.minusText = minusText;
    this.plusText = plusText;
    this.sumText = sumText;
    this.closeButton = closeButton;
  }

  @NonNull
  public static ActivityCalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller adds the root itself, for example through
    // setContentView with getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil resolves the layout id to its binding class and returns that instance typed
    // as this base class.
    return DataBindingUtil.inflate(inflater, R.layout.activity_cal_result,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_cal_result.xml. */
  public static ActivityCalResultBinding bind(@NonNull View view) {
    // When the view already carries a binding, that same object comes back instead of a new one.
    return DataBindingUtil.bind(view);
  }
}
