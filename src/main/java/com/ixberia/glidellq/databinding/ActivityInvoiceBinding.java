/*
 * Declares the typed views of the invoice folder screen and the static ways to inflate or bind it.
 * The concrete subclass built by DataBindingUtil passes seven mapped views into the protected
 * constructor, which stores each in a final field. recyclerView and the empty-state views are
 * separate fields, so callers can reach the list and the empty state on their own.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.glidellq.R;

/**
 * Base binding for activity_invoice.xml, the invoice folder: back, the two add buttons, the list
 * (inside contentView) and the empty state.
 */
public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  /**
   * Each view field is set once from its mapped slot and never reassigned.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView firstButton;

  /**
   * Exposed apart from recyclerView even though the list sits inside it.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView secondButton;

  /**
   * The argument order must match the slot casts in the subclass, 1 to 7.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView closeButton,
      TextView firstButton,
      FrameLayout contentView,
      RecyclerView recyclerView,
      ImageView emptyImage,
      TextView emptyText,
      TextView secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.firstButton = firstButton;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.secondButton = secondButton;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the layout and builds the binding for it, returned as this type.
    return DataBindingUtil.inflate(inflater, R.layout.activity_invoice,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_invoice.xml. */
  public static ActivityInvoiceBinding bind(@NonNull View view) {
    // The binding type is inferred from this method's return type.
    return DataBindingUtil.bind(view);
  }
}
