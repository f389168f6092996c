/*
 * Holds the three option text views of the PDF tool dialog and creates the binding from the
 * dialog_pdf layout. Both inflate overloads end in DataBindingUtil.inflate, which builds the
 * concrete subclass and passes the found views into the protected constructor. bind wraps a view
 * that is already inflated.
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
 * Base binding for the PDF tool dialog. titleView, pageView and sizeView are options 0 (merge), 1
 * (split) and 2 (to images).
 */
public abstract class DialogPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView pageView;

  @NonNull
  public final TextView sizeView;

  protected DialogPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView,
      TextView pageView,
      TextView sizeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.pageView = pageView;
    this.sizeView = sizeView;
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view to the
    // dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_pdf, root, attachToRoot);
  }

  /**
   * Returns the binding for a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static DialogPdfBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
