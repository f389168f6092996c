/*
 * Holds typed references to a guide page's image and next button, so code can set them without
 * findViewById. The static inflate and bind methods delegate to DataBindingUtil for the
 * adapter_item_pager layout and return the generated binding cast to this type.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for one guide page: the full-page image and the next button.
 */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvNext;

  protected AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuide,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.tvNext = tvNext;
  }

  @NonNull
  public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToRoot false, the root gets layout params from that parent but is left
   * for the caller to attach.
   */
  @NonNull
  public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_item_pager, root, attachToRoot);
  }

  public static AdapterItemPagerBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
