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
 * Base binding for activity_pdf_opertation_result.xml, the PDF operation result screen; so far
 * only its title.
 */
public abstract class ActivityPdfOpertationResultBinding extends ViewDataBinding {
  protected ActivityPdfOpertationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPdfOpertationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfOpertationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_pdf_opertation_result,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_pdf_opertation_result.xml. */
  public static ActivityPdfOpertationResultBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
