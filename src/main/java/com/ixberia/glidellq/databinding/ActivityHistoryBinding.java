/*
 * Base binding for the history host screen that exposes no views and only offers the static ways
 * to inflate it or bind an inflated view. The concrete subclass that DataBindingUtil creates runs
 * the protected constructor, passing 0 local fields.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for activity_history.xml, the history host screen; its only content is the
 * frameLayout container the activity adds its fragment into, which nothing reads through the
 * binding.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  protected ActivityHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil builds the matching binding for this layout and returns it as this type.
    return DataBindingUtil.inflate(inflater, R.layout.activity_history,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_history.xml. */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    // The binding type is inferred from this method's return type.
    return DataBindingUtil.bind(view);
  }
}
