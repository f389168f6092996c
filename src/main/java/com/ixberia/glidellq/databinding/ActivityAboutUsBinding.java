/*
 * Abstract data-binding class for the about screen. The concrete subclass finds the views and
 * hands them to the protected constructor, which stores them in public final fields. The static
 * inflate and bind methods go through DataBindingUtil, which picks the concrete class for this
 * layout.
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
 * Base binding for activity_about_us.xml, the about-us screen: the version line, the settings
 * entry, logout, account deletion and back.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView secretSetting;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView cancelAccount;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView back,
      TextView version,
      TextView secretSetting,
      TextView logout,
      TextView cancelAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.version = version;
    this.secretSetting = secretSetting;
    this.logout = logout;
    this.cancelAccount = cancelAccount;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot itself, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.activity_about_us,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_about_us.xml. */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // The view must come from this layout, or DataBindingUtil cannot build this binding from it.
    return DataBindingUtil.bind(view);
  }
}
