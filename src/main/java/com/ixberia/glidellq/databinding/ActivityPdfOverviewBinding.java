/*
 * Gives typed access to three views of the PDF overview layout and creates or looks up its binding
 * through DataBindingUtil. No variable is bound, so the list and the confirm action are driven
 * through these fields.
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
 * Base binding for activity_pdf_overview.xml, the PDF chooser: back (divider), the file list and
 * the confirm button.
 */
public abstract class ActivityPdfOverviewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the layout may use any view class at this id.
   */
  @NonNull
  public final View divider;

  /**
   * The binding sets no adapter or layout manager, so the screen must set them before any items
   * appear.
   */
  @NonNull
  public final RecyclerView pageList;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views come from the subclass's slot array in slot order 1 to 3 and are stored unchanged.
   */
  protected ActivityPdfOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      View divider,
      RecyclerView pageList,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.pageList = pageList;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityPdfOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_pdf_overview,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_pdf_overview.xml. */
  public static ActivityPdfOverviewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
