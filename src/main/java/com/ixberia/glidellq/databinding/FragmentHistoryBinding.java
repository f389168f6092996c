/*
 * Base binding for the history screen that keeps four views and the bindable HistoryViewModel;
 * rootFrame, headerLayout and footerLayout are received but not stored. titleText is filled from
 * the tabOne argument.
 */
package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.glidellq.ui.home.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView listRecycler;

  /**
   * Set by FragmentHistoryBindingImpl.setVariable for id 11 and read in executeBindings and
   * onItemClick. It may be null.
   */
  @Bindable
  public HistoryViewModel mViewModel;

  @NonNull
  public final TextView footerText;

  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, AppCompatImageView iconImage, LinearLayout headerLayout,
      TextView tabOne, RecyclerView listRecycler, TextView footerLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    // The Impl passes slot 8 (tab_one) here, while slot 7 (title_text) arrives as footerLayout.
    this.titleText = tabOne;
    this.listRecycler = listRecycler;
    this.footerText = footerText;
  }
}
