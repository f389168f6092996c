/*
 * Base binding for the calculation screen that keeps seven of the nine views its constructor
 * receives; searchLayout and searchView are not stored. Two fields take views under other names:
 * llHistory holds the contentLayout argument and tvResult the titleText argument.
 */
package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCaculaltionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvResult;

  public FragmentCaculaltionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout searchLayout, EditText inputEdit,
      ImageView iconImage, LinearLayout contentLayout, RecyclerView listRecycler,
      NestedScrollView scrollView, TextView titleText, TextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.iconImage = iconImage;
    // The Impl passes slot 5, content_layout_512, here.
    this.llHistory = contentLayout;
    this.listRecycler = listRecycler;
    this.scrollView = scrollView;
    // The Impl passes slot 7 (title_text_810) here, so tvResult is not the tv_title view at slot
    // 2.
    this.tvResult = titleText;
  }
}
