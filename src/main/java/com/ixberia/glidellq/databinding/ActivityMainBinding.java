/*
 * Holds typed references to every view of the main layout, plus the MainViewModel they are bound
 * to, and creates instances through DataBindingUtil. DataBindingUtil returns the concrete subclass
 * registered for the layout. That subclass fills each view field once, in its constructor, and
 * implements setViewModel. The view fields therefore never change after construction, while
 * mViewModel can be set or replaced at any time.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.MainViewModel;

/**
 * Base binding for activity_main.xml: the fragment container, the home bar, the full-screen bar
 * and the tab bar, whose three tabs are bound to MainViewModel's commands (variable 14).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout homeBar;

  @NonNull
  public final TextView barBack;

  @NonNull
  public final TextView barForward;

  @NonNull
  public final TextView barReload;

  @NonNull
  public final TextView barHome;

  @NonNull
  public final TextView barWindows;

  @NonNull
  public final TextView barMenu;

  @NonNull
  public final TextView fullScreenBar;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabTool;

  @NonNull
  public final TextView tabMine;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the main
   * layout's subclass passes 0. Each view argument is stored unchanged in the final field of the
   * same name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, LinearLayout homeBar, TextView barBack, TextView barForward,
      TextView barReload, TextView barHome, TextView barWindows, TextView barMenu, TextView fullScreenBar,
      LinearLayout tabBar, TextView tabHome, TextView tabTool, TextView tabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.homeBar = homeBar;
    this.barBack = barBack;
    this.barForward = barForward;
    this.barReload = barReload;
    this.barHome = barHome;
    this.barWindows = barWindows;
    this.barMenu = barMenu;
    this.fullScreenBar = fullScreenBar;
    this.tabBar = tabBar;
    this.tabHome = tabHome;
    this.tabTool = tabTool;
    this.tabMine = tabMine;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Passing null makes the
   * next pass hand null commands to the tabs.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself, for example
    // with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic return type of DataBindingUtil.inflate supplies the cast to ActivityMainBinding.
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
  }
}
