/*
 * Declares the handles of the radix conversion screen and the static ways to obtain them. Of the
 * six views only fromInput is an EditText; the names and the result are TextViews the caller
 * writes into. The constructor stores them in the order its subclass reads slots 1 to 6, and
 * inflating goes through DataBindingUtil with R.layout.activity_conversion.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for activity_conversion.xml, the radix conversion screen: back, title, the from and
 * to radix names, the number typed and its conversion.
 */
public abstract class ActivityConversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView fromName;

  /**
   * The one editable field, slot 4; the subclass casts that slot to EditText, so the layout view
   * must be one.
   */
  @NonNull
  public final EditText fromInput;

  @NonNull
  public final TextView toName;

  @NonNull
  public final TextView toResult;

  /**
   * The subclass passes 0 observed fields; views arrive already cast from its slot array, in this
   * order.
   */
  protected ActivityConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView backButton,
      TextView titleText,
      TextView fromName,
      EditText fromInput,
      TextView toName,
      TextView toResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.fromName = fromName;
    this.fromInput = fromInput;
    this.toName = toName;
    this.toResult = toResult;
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil resolves the layout id to its concrete binding and returns it typed as this
    // base class.
    return DataBindingUtil.inflate(inflater, R.layout.activity_conversion,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_conversion.xml. */
  public static ActivityConversionBinding bind(@NonNull View view) {
    // A view that already carries a binding gets that same object back.
    return DataBindingUtil.bind(view);
  }
}
