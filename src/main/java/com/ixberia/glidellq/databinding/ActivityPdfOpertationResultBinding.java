/*
 * Gives typed access to the five views of the PDF result layout and creates or looks up its
 * binding through DataBindingUtil. No variable is bound, so the path text and the open, view and
 * share actions are set through these fields.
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
 * Base binding for activity_pdf_opertation_result.xml, the PDF operation result screen: back,
 * the result path, open with another app, view in the app and share.
 */
public abstract class ActivityPdfOpertationResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvShare;

  /**
   * The views come from the subclass's slot array in slot order 1 to 5 and are stored unchanged,
   * so they stay fixed for the binding's life.
   */
  protected ActivityPdfOpertationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvBack,
      TextView tvPath,
      TextView tvOpen,
      TextView tvView,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvPath = tvPath;
    this.tvOpen = tvOpen;
    this.tvView = tvView;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityPdfOpertationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfOpertationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout name is spelled "opertation", matching this class name and the generated R.layout
    // field.
    return DataBindingUtil.inflate(inflater, R.layout.activity_pdf_opertation_result,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_pdf_opertation_result.xml. */
  public static ActivityPdfOpertationResultBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
