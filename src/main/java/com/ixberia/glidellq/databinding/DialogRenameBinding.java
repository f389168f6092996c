/*
 * Exposes the rename dialog's input field and its cancel and confirm texts from the dialog_rename
 * layout. An instance comes from inflate or bind; both go through DataBindingUtil and return the
 * concrete subclass whose constructor fills these fields.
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
 * Base binding for the rename dialog: the name input and the cancel and confirm buttons.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
  /**
   * Holds the text the user types; the binding itself never reads or writes it.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  protected DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput,
      TextView cancelButton,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches the root to the dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_rename, root, attachToRoot);
  }

  public static DialogRenameBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
