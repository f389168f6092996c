/*
 * Keeps an invoice row in step with its TicketBean. setBean, or setVariable with id 22, stores the
 * bean, sets dirty bit 0 and requests a rebind; invalidateAll sets bit 1 instead. executeBindings
 * takes and clears the flags under the lock. If either bit was set, it reads type, amount and
 * seller from the bean once and writes all three texts.
 */
package com.ixberia.glidellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.bean.TicketBean;

/**
 * Binds an invoice list row: the bean's invoice type, product amount ("¥" before it, empty when
 * there is none) and seller name. A null bean empties the three texts.
 */
public class ItemTakietBindingImpl extends ItemTakietBinding {
  // view ids mapped to their binding indexes
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_tag, 1);
    sViewsWithIds.put(R.id.layout_date, 2);
    sViewsWithIds.put(R.id.tv_type, 3);
    sViewsWithIds.put(R.id.tv_amount, 4);
    sViewsWithIds.put(R.id.tv_seller, 5);
    sViewsWithIds.put(R.id.tv_date, 6);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // bit 0: bean replaced, bit 1: full rebind
  public long mDirtyFlags = -1L;

  public ItemTakietBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at 0 and the views found by id at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemTakietBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing a pending bean bit with the full-rebind bit;
        // executeBindings treats both alike, so no refresh is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 22 is handled; other ids return false.
    if (22 == variableId) {
      // Casts without a check, so a value of another type for id 22 throws ClassCastException.
      setBean((TicketBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable TicketBean bean) {
    // The field is written before the flag, so the next executeBindings sees this bean.
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags together, so a setBean arriving during this pass sets a new
      // bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TicketBean bean = mBean;
    String type = null;
    String amount = null;
    String seller = null;

    // 0x3 covers both bits, so either a new bean or a full rebind refreshes the texts; with flags
    // at 0 the views are left as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        type = bean.getInvoiceType();
        String productAmount = bean.getProductAmount();
        // For example "12.50" becomes "¥12.50", while null or "" give an empty text rather than a
        // bare symbol.
        amount = productAmount == null || productAmount.isEmpty() ? "" : "¥" + productAmount;
        seller = bean.getSellerName();
      }
      this.tvType.setText(type);
      this.tvAmount.setText(amount);
      this.tvSeller.setText(seller);
    }
  }
}
