/*
 * Exposes the four option views of the file menu layout as typed fields and offers inflate and
 * bind entry points through DataBindingUtil with the dialog_files layout id. The fields are
 * assigned once in the constructor, in the order the concrete class reads them from slots 1 to 4.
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
 * Base binding for the file menu dialog. The four options are, in order, rename, save to the
 * gallery, delete and move to the gallery (options 1 to 4 of FilesDialog.FilesListener).
 */
public abstract class DialogFilesBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstOption;

  @NonNull
  public final TextView secondOption;

  @NonNull
  public final TextView thirdOption;

  @NonNull
  public final TextView fourthOption;

  protected DialogFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstOption,
      TextView secondOption,
      TextView thirdOption,
      TextView fourthOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
  }

  /**
   * Passes a null parent, so the menu root is built without parent layout params.
   */
  @NonNull
  public static DialogFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToRoot true with a parent adds the root to it; the binding is returned either
   * way.
   */
  @NonNull
  public static DialogFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_files, root, attachToRoot);
  }

  public static DialogFilesBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
