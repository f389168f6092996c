/*
 * Base binding for the guide screen that exposes no views and only offers the static ways to
 * inflate the layout or bind an already inflated view. The concrete binding built by
 * DataBindingUtil passes through the protected constructor.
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
 * Base binding for activity_guide.xml, the guide screen; so far only its title.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  protected ActivityGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil builds the binding registered for this layout and returns it as this type.
    return DataBindingUtil.inflate(inflater, R.layout.activity_guide,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_guide.xml. */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
