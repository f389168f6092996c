/*
 * Holds the signature dialog's two option text views and offers static entry points that inflate
 * R.layout.dialog_signature or bind an existing view through DataBindingUtil. The constructor
 * receives three text views but keeps only the first two, so the Impl's argument order decides
 * which views become firstOption and secondOption.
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

public abstract class DialogSignatureBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView firstOption;

  @NonNull
  public final TextView secondOption;

  public DialogSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = firstText;
    this.secondOption = secondText;
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_signature, root, attachToRoot);
  }

  @NonNull
  public static DialogSignatureBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
