/*
 * Gives the dialog_collect layout a binding type with only inflate and bind entry points, since
 * the layout maps no view ids. The no-parent inflate leaves the root unattached and without parent
 * layout params. The three-argument form lets the caller supply a parent and choose whether to
 * attach.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for the bookmark dialog. No caller reads its views.
 */
public abstract class DialogCollectBinding extends ViewDataBinding {
  protected DialogCollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_collect, root, attachToRoot);
  }

  public static DialogCollectBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
