/*
 * Gives callers the activity_suggestion views as public final fields: five TextViews and two
 * EditTexts. Instances come from the static inflate or bind methods through DataBindingUtil, which
 * returns the concrete subclass. That subclass finds the views by id and passes them to the
 * protected constructor in slot order.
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
 * Base binding for the feedback screen: the back text, three reason options (the caller marks the
 * chosen one with setSelected), the content and contact inputs and the submit button.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView firstOption;

  @NonNull
  public final TextView secondOption;

  @NonNull
  public final TextView thirdOption;

  /**
   * The text of the two EditTexts is read by the caller; nothing here binds or checks it.
   */
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final TextView submit;

  /**
   * Four TextViews come before the EditTexts; since they share a type, a swapped argument compiles
   * and binds the wrong view.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      TextView firstOption,
      TextView secondOption,
      TextView thirdOption,
      EditText contentEdit,
      EditText contactEdit,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.contentEdit = contentEdit;
    this.contactEdit = contactEdit;
    this.submit = submit;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout resource decides which binding class is built.
    return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, root, attachToRoot);
  }

  /**
   * Returns the binding already tied to a root from this layout, or creates one for it.
   */
  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
