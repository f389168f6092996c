/*
 * Holds typed references to a bookmark row's views, so an adapter can fill them and handle their
 * clicks without findViewById. The static inflate and bind methods delegate to DataBindingUtil for
 * the adapter_collect layout and return the generated subclass cast to this type.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for a bookmark row: title, address, the clickable row and the delete icon.
 */
public abstract class AdapterCollectBinding extends ViewDataBinding {
  /**
   * Separate from the FrameLayout root, which the subclass keeps as mboundView0.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final ImageView ivDelete;

  protected AdapterCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem,
      TextView tvTitle,
      TextView tvUrl,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static AdapterCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false lets the root's layout params apply while leaving
   * attachment to the caller, as a RecyclerView adapter requires.
   */
  @NonNull
  public static AdapterCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_collect, root, attachToRoot);
  }

  public static AdapterCollectBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
