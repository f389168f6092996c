/*
 * Declares the downloads screen's handles and its view model variable, with the static ways to
 * obtain the binding. The constructor stores seven views, two RecyclerViews, a LinearLayout, a
 * FrameLayout and three TextViews, in the order its subclass reads slots 1 to 7.
 * mDownloadViewModel is not set by the constructor; it is filled only through the subclass's
 * setVariable, which also schedules the pass that wires clearAll.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.tool.DownloadViewModel;

/**
 * Base binding for activity_download_list.xml, the downloads screen: active and finished download
 * lists, the type filter, the empty text and the ad slot.
 */
public abstract class ActivityDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView downloadRecycler;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView tvAllDownload;

  @NonNull
  public final RecyclerView hisRecycler;

  @NonNull
  public final TextView emptyView;

  /**
   * Slot 6 of the view array; this index is unrelated to the view model's variable id, which is
   * also 6.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * The only view whose state comes from the view model: its click command is bound in the
   * subclass's executeBindings.
   */
  @NonNull
  public final TextView clearAll;

  /** The screen's view model (variable downloadViewModel, id 6). */
  @Nullable
  public DownloadViewModel mDownloadViewModel;

  /**
   * Stores the views only; mDownloadViewModel stays null until setVariable receives id 6.
   */
  protected ActivityDownloadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView downloadRecycler,
      LinearLayout more,
      TextView tvAllDownload,
      RecyclerView hisRecycler,
      TextView emptyView,
      FrameLayout adContainer,
      TextView clearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadRecycler = downloadRecycler;
    this.more = more;
    this.tvAllDownload = tvAllDownload;
    this.hisRecycler = hisRecycler;
    this.emptyView = emptyView;
    this.adContainer = adContainer;
    this.clearAll = clearAll;
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller attaches itself; the view model still has to be set
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil resolves the layout id to its concrete binding and returns it typed as this
    // base class.
    return DataBindingUtil.inflate(inflater, R.layout.activity_download_list,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_download_list.xml. */
  public static ActivityDownloadListBinding bind(@NonNull View view) {
    // Returns the binding already recorded on the view when there is one, view model included.
    return DataBindingUtil.bind(view);
  }
}
