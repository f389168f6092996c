/*
 * Holds the one view of the activity_pic layout that callers use directly, tvSelect. Callers get
 * an instance from the static inflate or bind methods, which go through DataBindingUtil and return
 * the concrete subclass for the layout. That subclass finds the view by id and passes it into the
 * protected constructor.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for activity_pic.xml, the picture chooser screen: its title and the pick button.
 */
public abstract class ActivityPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelect;

  protected ActivityPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached and the caller adds it
    // to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout resource decides which binding class DataBindingUtil builds.
    return DataBindingUtil.inflate(inflater, R.layout.activity_pic,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_pic.xml. */
  public static ActivityPicBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
