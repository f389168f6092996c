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
 * Base binding for activity_mine.xml, the mine screen; so far only its title (the menu entries
 * come with the mine screen's own work).
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  protected ActivityMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_mine,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_mine.xml. */
  public static ActivityMineBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
