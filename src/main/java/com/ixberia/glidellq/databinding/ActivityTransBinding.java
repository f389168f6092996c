/*
 * Holds typed references to the translation screen's seven views, so activity code can read and
 * change them without findViewById. The generated subclass supplies the views to the protected
 * constructor in layout order. The static inflate and bind methods delegate to DataBindingUtil for
 * the activity_trans layout and return the concrete binding cast to this type.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for the translation screen. headerText and subtitleText name the source and target
 * languages and rightIcon swaps them; amountInput is the text to translate and titleText the
 * translate button. groupContent (hidden at first) holds resultText.
 */
public abstract class ActivityTransBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout groupContent;

  @NonNull
  public final TextView resultText;

  /**
   * The views arrive already found and cast by the subclass, and this constructor only stores
   * them. Their order must therefore match the subclass's casts, slots 1 to 7.
   */
  protected ActivityTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText,
      ImageView rightIcon,
      TextView subtitleText,
      EditText amountInput,
      TextView titleText,
      LinearLayout groupContent,
      TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    this.amountInput = amountInput;
    this.titleText = titleText;
    this.groupContent = groupContent;
    this.resultText = resultText;
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_trans, root, attachToRoot);
  }

  /**
   * Expects a view already inflated from activity_trans; DataBindingUtil returns the binding for
   * it.
   */
  public static ActivityTransBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
