/*
 * Base type for the third tab's binding: it holds the title text, the frame, the clickable ilAdd,
 * ilDel and ilInfo rows, and the Tab3ViewModel whose commands FragmentTab3BindingImpl binds.
 */
package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.ui.tab3.Tab3ViewModel;

public abstract class FragmentTab3Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout ilAdd;

  @NonNull
  public final ConstraintLayout ilDel;

  @NonNull
  public final ConstraintLayout ilInfo;

  /**
   * FragmentTab3BindingImpl.setVariable stores this under variable id 12, the same id the home
   * binding uses for its view model.
   */
  @Bindable
  public Tab3ViewModel mViewModel;

  /**
   * The addAdd and flAd arguments are stored as titleText and frameLayout. The argument order must
   * match the casts in FragmentTab3BindingImpl.
   */
  public FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAdd, FrameLayout flAd, ConstraintLayout ilAdd, ImageView ivAdd, TextView ivAdd1,
      ConstraintLayout ilDel, ImageView ivDel, TextView ivDel1, ConstraintLayout ilInfo,
      ImageView ivInfo, TextView ivInfo1, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = addAdd;
    this.frameLayout = flAd;
    this.ilAdd = ilAdd;
    this.ilDel = ilDel;
    this.ilInfo = ilInfo;
  }
}
