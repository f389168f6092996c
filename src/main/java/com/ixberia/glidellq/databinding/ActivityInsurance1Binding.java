/*
 * Declares the typed views of the social-insurance form and the static ways to inflate or bind it.
 * DataBindingUtil creates the concrete subclass. That subclass passes the six mapped views, in
 * slot order, into the protected constructor, which stores each in a final field.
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
 * Base binding for activity_insurance1.xml, the social-insurance form: the base and rate fields,
 * the calculate and back buttons and the result.
 */
public abstract class ActivityInsurance1Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the mapped views and never reassigned.
   */
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText valueInput;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView resultLabel;

  @NonNull
  public final TextView resultText;

  /**
   * Parameter order must match the slot casts in the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityInsurance1Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText firstInput,
      EditText valueInput,
      TextView submitButton,
      TextView closeButton,
      TextView resultLabel,
      TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.valueInput = valueInput;
    this.submitButton = submitButton;
    this.closeButton = closeButton;
    this.resultLabel = resultLabel;
    this.resultText = resultText;
  }

  @NonNull
  public static ActivityInsurance1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsurance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the layout and builds its binding, returned as this type.
    return DataBindingUtil.inflate(inflater, R.layout.activity_insurance1,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_insurance1.xml. */
  public static ActivityInsurance1Binding bind(@NonNull View view) {
    // The binding type is inferred from this method's return type.
    return DataBindingUtil.bind(view);
  }
}
