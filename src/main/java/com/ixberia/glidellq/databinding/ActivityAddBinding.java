/*
 * Abstract data-binding class for the invoice add and edit form. Its public final view fields are
 * fixed at construction, and the screen reads and fills the form through them. The concrete
 * subclass looks up the views by id. The static inflate and bind methods go through
 * DataBindingUtil, which selects that subclass for this layout.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for activity_add.xml, the invoice form: eight text fields, the date and type
 * pickers, and the save, update and delete buttons.
 */
public abstract class ActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvoiceType;

  @NonNull
  public final EditText etSellerName;

  @NonNull
  public final EditText etSellerTaxId;

  @NonNull
  public final EditText etBuyerName;

  @NonNull
  public final EditText etBuyerTaxId;

  @NonNull
  public final EditText etProductAmount;

  @NonNull
  public final EditText etTaxAmount;

  @NonNull
  public final EditText etInvoiceNumber;

  /**
   * tvInvoiceDate and tvProductServiceType are plain TextViews, so the user cannot type into them,
   * and their text must be set from code.
   */
  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvProductServiceType;

  /**
   * The three action controls are TextViews and react only through click listeners that the screen
   * sets on them.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView btnEdit;

  /**
   * The parameter order follows slots 1 to 13. It must match the order of the casts in
   * ActivityAddBindingImpl's private constructor, or fields would receive the wrong views.
   */
  protected ActivityAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText etInvoiceType,
      EditText etSellerName,
      EditText etSellerTaxId,
      EditText etBuyerName,
      EditText etBuyerTaxId,
      EditText etProductAmount,
      EditText etTaxAmount,
      EditText etInvoiceNumber,
      TextView tvInvoiceDate,
      TextView tvProductServiceType,
      TextView btnSave,
      TextView btnUpdate,
      TextView btnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceType = etInvoiceType;
    this.etSellerName = etSellerName;
    this.etSellerTaxId = etSellerTaxId;
    this.etBuyerName = etBuyerName;
    this.etBuyerTaxId = etBuyerTaxId;
    this.etProductAmount = etProductAmount;
    this.etTaxAmount = etTaxAmount;
    this.etInvoiceNumber = etInvoiceNumber;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvProductServiceType = tvProductServiceType;
    this.btnSave = btnSave;
    this.btnUpdate = btnUpdate;
    this.btnEdit = btnEdit;
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot itself, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated form
    // is added to root at once.
    return DataBindingUtil.inflate(inflater, R.layout.activity_add,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_add.xml. */
  public static ActivityAddBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_add.xml for DataBindingUtil to build this
    // binding from it.
    return DataBindingUtil.bind(view);
  }
}
