/*
 * Gives typed access to the three views of the number transform layout and creates or looks up its
 * binding through DataBindingUtil. There is no bound variable, so reading numberInput or writing
 * resultText goes through these fields directly.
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
 * Base binding for activity_number_transform.xml, the number to Chinese upper-case screen: back,
 * the amount typed and its upper-case form.
 */
public abstract class ActivityNumberTransformBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView resultText;

  /**
   * The three views come from the subclass's slot array and are stored unchanged; they never
   * change afterwards.
   */
  protected ActivityNumberTransformBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView backButton,
      EditText numberInput,
      TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.numberInput = numberInput;
    this.resultText = resultText;
  }

  @NonNull
  public static ActivityNumberTransformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns the subclass registered for this layout, with its view fields
    // already filled in.
    return DataBindingUtil.inflate(inflater, R.layout.activity_number_transform,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_number_transform.xml. */
  public static ActivityNumberTransformBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
