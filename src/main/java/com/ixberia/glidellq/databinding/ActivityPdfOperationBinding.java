/*
 * Gives typed access to the five views of the PDF operation layout and creates or looks up its
 * binding through DataBindingUtil. No variable is bound, so the count text, the select-all and
 * convert actions and the grid contents are all driven through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.glidellq.R;

/**
 * Base binding for activity_pdf_operation.xml, the PDF operation screen: back, select
 * all, the count, the page grid and the convert button.
 */
public abstract class ActivityPdfOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvCount;

  /**
   * The binding only holds the reference; it sets no adapter or layout manager, so the screen must
   * set them before any pages appear.
   */
  @NonNull
  public final RecyclerView pageList;

  @NonNull
  public final TextView tvConvert;

  /**
   * The views come from the subclass's slot array in slot order 1 to 5 and are stored unchanged.
   */
  protected ActivityPdfOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvBack,
      TextView tvSelectAll,
      TextView tvCount,
      RecyclerView pageList,
      TextView tvConvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvSelectAll = tvSelectAll;
    this.tvCount = tvCount;
    this.pageList = pageList;
    this.tvConvert = tvConvert;
  }

  @NonNull
  public static ActivityPdfOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns the subclass registered for this layout, with its view fields
    // already filled in.
    return DataBindingUtil.inflate(inflater, R.layout.activity_pdf_operation,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_pdf_operation.xml. */
  public static ActivityPdfOperationBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
