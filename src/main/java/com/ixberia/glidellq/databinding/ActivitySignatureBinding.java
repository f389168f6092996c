/*
 * Callers reach the activity_signature views only through these public final fields. They get an
 * instance from inflate or bind, which go through DataBindingUtil and return the concrete
 * subclass. That subclass finds each view by id and passes it to the protected constructor in slot
 * order 1 to 11.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.glidellq.R;

/**
 * Base binding for activity_signature.xml, the signed-file list: back (imageView), manage
 * (iconView), the multi-select bar (rootLayout select all, infoText count, nameText done), the
 * list and its empty text (timeText), the three actions on the selection and the add button
 * (titleText).
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView iconView;

  /**
   * rootLayout is an inner LinearLayout, not the screen root; the subclass keeps the real root
   * separately.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView nameText;

  /**
   * The binding sets no adapter or layout manager here; the caller supplies both.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order must stay in step with the slot indexes the subclass casts. Swapping two of
   * the many TextViews would still compile and bind the wrong views.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageView,
      TextView iconView,
      LinearLayout rootLayout,
      TextView infoText,
      TextView nameText,
      RecyclerView listView,
      TextView timeText,
      TextView labelOne,
      TextView labelTwo,
      TextView labelThree,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.infoText = infoText;
    this.nameText = nameText;
    this.listView = listView;
    this.timeText = timeText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout resource decides which binding class DataBindingUtil builds.
    return DataBindingUtil.inflate(inflater, R.layout.activity_signature,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_signature.xml. */
  public static ActivitySignatureBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
