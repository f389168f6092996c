/*
 * Base binding for the collection screen that keeps five views plus the bindable
 * CollectionViewModel read by the Impl's executeBindings. Arguments are renamed on the way in: the
 * titleText parameter is stored as clearText.
 */
package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.glidellq.ui.home.CollectionViewModel;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView listRecycler;

  /**
   * Written by FragmentCollectionBindingImpl.setVariable for id 4. It may be null, which the Impl
   * tolerates.
   */
  @Bindable
  public CollectionViewModel mViewModel;

  @NonNull
  public final TextView emptyText;

  /** The "clear all" text in the header: ClearCollectionsClickListener goes on it. */
  @NonNull
  public final TextView clearText;

  public FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, ImageView iconImage, LinearLayout contentLayout,
      RecyclerView listRecycler, TextView titleText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootFrame is slot 5 (root_frame) in the Impl, not the layout root.
    this.rootFrame = rootFrame;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.listRecycler = listRecycler;
    this.emptyText = emptyText;
    // The Impl passes slot 2, title_text, here.
    this.clearText = titleText;
  }
}
