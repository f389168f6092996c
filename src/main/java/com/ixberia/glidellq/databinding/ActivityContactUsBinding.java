/*
 * Declares the handles of the contact screen, back and qqGroup, both TextViews, along with the
 * static ways to obtain them. The constructor stores the two views in the order its subclass reads
 * them from slots 1 and 2. Inflating goes through DataBindingUtil with
 * R.layout.activity_contact_us, and bind wraps a view already inflated from it.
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
 * Base binding for activity_contact_us.xml, the contact screen: the QQ group line (tapping copies
 * it) and back.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView qqGroup;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView back,
      TextView qqGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    // Order matters: back is slot 1 and qqGroup slot 2 in the subclass.
    this.back = back;
    this.qqGroup = qqGroup;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil resolves the layout id to its binding class and returns it typed as this
    // base class.
    return DataBindingUtil.inflate(inflater, R.layout.activity_contact_us,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_contact_us.xml. */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
