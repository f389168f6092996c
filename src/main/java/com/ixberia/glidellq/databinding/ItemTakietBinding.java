/*
 * Describes an invoice row from item_takiet: six views as public fields plus the TicketBean held
 * in mBean. setBean is abstract, so the concrete subclass decides how a new bean updates the
 * views, while getBean returns the last bean stored. Instances come from the inflate overloads or
 * bind, all through DataBindingUtil.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.bean.TicketBean;

/**
 * Base binding for an invoice list row. tvTag is the group header shown instead of the invoice;
 * layoutDate is the invoice card with its type, amount, seller (bound from the bean) and date
 * (written by the adapter). The bean variable has id 22 ("vm").
 */
public abstract class ItemTakietBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until setBean runs; getBean hands back this field unchanged.
   */
  @Bindable
  protected TicketBean mBean;

  /**
   * The view parameters follow binding slots 1 to 6 as ItemTakietBindingImpl passes them, so
   * reordering them breaks the casts handed in.
   */
  protected ItemTakietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag, LinearLayout layoutDate, TextView tvType, TextView tvAmount,
      TextView tvSeller, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
    this.layoutDate = layoutDate;
    this.tvType = tvType;
    this.tvAmount = tvAmount;
    this.tvSeller = tvSeller;
    this.tvDate = tvDate;
  }

  public abstract void setBean(@Nullable TicketBean bean);

  @Nullable
  public TicketBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTakietBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_takiet, root, attachToRoot);
  }

  public static ItemTakietBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
