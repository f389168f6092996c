/*
 * Base type for the web search screen binding: it keeps final references to the search group,
 * input, bars, list and text views. It has no bindable variable of its own, even though
 * FragmentSearchWebBindingImpl accepts a SearchWebViewModel.
 */
package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchWebBinding extends ViewDataBinding {
  @NonNull
  public final Group groupSearch;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Some parameter names differ from the field names: inputLayout is stored as searchBar and
   * ivClear as clearButton. The argument order must match the casts in
   * FragmentSearchWebBindingImpl.
   */
  public FragmentSearchWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupSearch, EditText inputEdit, ConstraintLayout inputLayout, ImageView ivBack,
      ImageView ivClear, RecyclerView recyclerView, TextView tvHint, TextView tvStart,
      TextView tvStartEnd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSearch = groupSearch;
    this.inputEdit = inputEdit;
    this.searchBar = inputLayout;
    this.ivBack = ivBack;
    this.clearButton = ivClear;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.tvStart = tvStart;
    this.tvStartEnd = tvStartEnd;
    this.tvTitle = tvTitle;
  }
}
