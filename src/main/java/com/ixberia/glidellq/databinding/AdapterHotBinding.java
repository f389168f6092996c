/*
 * Holds typed references to a hot-list row's item container and its rank, name and heat text
 * views. The static inflate and bind methods delegate to DataBindingUtil for the adapter_hot
 * layout and return the generated subclass cast to this type. That subclass passes the found views
 * to the protected constructor in layout order.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for a hot-list row: rank badge, name and heat value.
 */
public abstract class AdapterHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvHot;

  protected AdapterHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem,
      TextView tvRank,
      TextView tvName,
      TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvRank = tvRank;
    this.tvName = tvName;
    this.tvHot = tvHot;
  }

  @NonNull
  public static AdapterHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass the RecyclerView parent with false: the root then takes layout params from that parent
   * but stays unattached, which RecyclerView expects of a new row.
   */
  @NonNull
  public static AdapterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_hot, root, attachToRoot);
  }

  public static AdapterHotBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
