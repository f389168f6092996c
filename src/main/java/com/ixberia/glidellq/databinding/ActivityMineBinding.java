/*
 * Holds typed references to the seven entries of the mine layout, plus the MineViewModel bound to
 * them. Instances are created or looked up through DataBindingUtil, which returns the subclass
 * registered for the layout. The constructor fixes the views once, while mMineViewModel can be set
 * at any time. Only five entries get commands from the model; aboutUs and contactUs carry no
 * binding, so click handling for them must be set on the fields directly.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.mine.MineViewModel;

/**
 * Base binding for activity_mine.xml, the mine screen: five entries bound to MineViewModel's
 * commands (variable 15), and the about-us and contact-us entries the fragment handles itself.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView checkUpdate;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView contactUs;

  /**
   * Null until setMineViewModel is called; while it is null the five bound entries are handed null
   * commands.
   */
  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * Each view is stored as given. The subclass passes 0 as _localFieldCount because it observes no
   * fields.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedback, TextView userAgreement, TextView privacyPolicy,
      TextView setting, TextView checkUpdate, TextView aboutUs, TextView contactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.userAgreement = userAgreement;
    this.privacyPolicy = privacyPolicy;
    this.setting = setting;
    this.checkUpdate = checkUpdate;
    this.aboutUs = aboutUs;
    this.contactUs = contactUs;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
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
    // The generic return type of DataBindingUtil.bind supplies the cast.
    return DataBindingUtil.bind(view);
  }
}
