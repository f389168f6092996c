/*
 * Gives callers the activity_tax views as public final fields: the close icon, a RadioGroup with
 * its two RadioButtons, three EditTexts and the submit text. Instances come from the static
 * inflate or bind methods, which go through DataBindingUtil and return the concrete subclass. That
 * subclass finds each view by id and hands it to the protected constructor in slot order.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for the income-tax input screen. iconImage closes the screen and titleText is the
 * submit button. The inputs are the income type (salaryRadio checked = salary, labourRadio =
 * labour remuneration), the pre-tax income, the insurance amount and the special deductions.
 */
public abstract class ActivityTaxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * The group keeps at most one of its buttons checked, so checking salaryRadio alone tells which
   * type is chosen, if either is.
   */
  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final RadioButton salaryRadio;

  @NonNull
  public final RadioButton labourRadio;

  /**
   * The three inputs hold raw text; the caller parses it and deals with empty input.
   */
  @NonNull
  public final EditText incomeInput;

  @NonNull
  public final EditText insuranceInput;

  @NonNull
  public final EditText discountInput;

  @NonNull
  public final TextView titleText;

  /**
   * salaryRadio and labourRadio share a type, as do the three EditTexts, so a swapped argument
   * would compile and bind the wrong view.
   */
  protected ActivityTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage,
      RadioGroup typeGroup,
      RadioButton salaryRadio,
      RadioButton labourRadio,
      EditText incomeInput,
      EditText insuranceInput,
      EditText discountInput,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.typeGroup = typeGroup;
    this.salaryRadio = salaryRadio;
    this.labourRadio = labourRadio;
    this.incomeInput = incomeInput;
    this.insuranceInput = insuranceInput;
    this.discountInput = discountInput;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout resource decides which binding class is built.
    return DataBindingUtil.inflate(inflater, R.layout.activity_tax, root, attachToRoot);
  }

  public static ActivityTaxBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
