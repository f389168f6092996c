/*
 * Holds the typed views and the two bindable variables of the invoice type sheet, and exposes
 * inflate and bind entry points that go through DataBindingUtil with the dialog_bottom layout. The
 * base class only stores the variables. The concrete setters also raise their dirty bits and
 * property ids so the binding pass restyles the cells.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixberia.glidellq.R;

import app.dialog.InvoiceTypeDialog;

/**
 * Base binding for the invoice type bottom sheet: the close and confirm buttons and a grid of the
 * 14 type cells. Variables: dialog (id 5), whose setSelectedIndex a tapped cell calls, and
 * selectedType (id 16 "selIndex"), the index live data that marks the chosen cell.
 */
public abstract class DialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final GridLayout typeGrid;

  /**
   * Both variables stay null until their setters run, and the getters return the last stored value
   * without side effects.
   */
  @Bindable
  protected InvoiceTypeDialog mDialog;

  @Bindable
  protected MutableLiveData<Integer> mSelectedType;

  protected DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnConfirm, GridLayout typeGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.typeGrid = typeGrid;
  }

  /**
   * Implementations store the dialog and request a rebind; passing null makes taps on the cells do
   * nothing.
   */
  public abstract void setDialog(@Nullable InvoiceTypeDialog dialog);

  @Nullable
  public InvoiceTypeDialog getDialog() {
    return mDialog;
  }

  /**
   * Implementations store the live data and request a rebind so the next pass observes the new
   * instance.
   */
  public abstract void setSelectedType(@Nullable MutableLiveData<Integer> selectedType);

  @Nullable
  public MutableLiveData<Integer> getSelectedType() {
    return mSelectedType;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_bottom, root, attachToRoot);
  }

  public static DialogBottomBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
