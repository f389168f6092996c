/*
 * Declares the typed view handles of the contribution-rate form and the static entry points that
 * build them. Both inflate overloads go through DataBindingUtil with R.layout.activity_cal, which
 * picks the concrete binding for that layout, and bind wraps a view already inflated from it. The
 * constructor only stores the thirteen views its subclass looks up, so a new view needs a field, a
 * constructor argument and a matching slot in the subclass, all in the same order.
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
 * Base binding for activity_cal.xml, the contribution-rate form: ten rate fields (employer and
 * employee rate of each insurance in turn) and the calculate and back buttons.
 */
public abstract class ActivityCalBinding extends ViewDataBinding {
  @NonNull
  public final EditText rateInput1;

  @NonNull
  public final EditText rateInput2;

  @NonNull
  public final EditText rateInput3;

  @NonNull
  public final EditText rateInput4;

  @NonNull
  public final EditText rateInput5;

  @NonNull
  public final EditText rateInput6;

  @NonNull
  public final EditText rateInput7;

  @NonNull
  public final EditText rateInput8;

  @NonNull
  public final EditText rateInput9;

  @NonNull
  public final EditText rateInput10;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView closeButton;

  /**
   * Filled from the last slot, after the two buttons, so it is also the last constructor argument;
   * it is an EditText like the ten rates.
   */
  @NonNull
  public final EditText baseInput;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0,
   * and the views arrive already cast from its slot array.
   */
  protected ActivityCalBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText rateInput1,
      EditText rateInput2,
      EditText rateInput3,
      EditText rateInput4,
      EditText rateInput5,
      EditText rateInput6,
      EditText rateInput7,
      EditText rateInput8,
      EditText rateInput9,
      EditText rateInput10,
      TextView submitButton,
      TextView closeButton,
      EditText baseInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateInput1 = rateInput1;
    this.rateInput2 = rateInput2;
    this.rateInput3 = rateInput3;
    this.rateInput4 = rateInput4;
    this.rateInput5 = rateInput5;
    this.rateInput6 = rateInput6;
    this.rateInput7 = rateInput7;
    this.rateInput8 = rateInput8;
    this.rateInput9 = rateInput9;
    this.rateInput10 = rateInput10;
    this.submitButton = submitButton;
    this.closeButton = closeButton;
    this.baseInput = baseInput;
  }

  @NonNull
  public static ActivityCalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the view comes back detached and the caller adds it itself,
    // for example through setContentView with getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil maps the layout id to its binding class and returns that object typed as
    // this base class; a passed root with attachToRoot true adds the view to it at once.
    return DataBindingUtil.inflate(inflater, R.layout.activity_cal,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_cal.xml. */
  public static ActivityCalBinding bind(@NonNull View view) {
    // A view that already carries a binding gets that same object back rather than a new one.
    return DataBindingUtil.bind(view);
  }
}
