/*
 * Gives callers a binding for the activity_protractorrule layout that exposes no views beyond the
 * root. Its static inflate and bind methods go through DataBindingUtil, which picks the concrete
 * subclass. The constructor only forwards the component, the root and the field count.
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
 * Base binding for activity_protractorrule.xml, the protractor screen; so far only its title.
 */
public abstract class ActivityProtractorruleBinding extends ViewDataBinding {
  /**
   * The layout has no named views, so only the base arguments are passed up.
   */
  protected ActivityProtractorruleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_protractorrule,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_protractorrule.xml. */
  public static ActivityProtractorruleBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
