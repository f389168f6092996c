/*
 * Holds typed references to the window list screen's RecyclerView and its three text buttons, plus
 * the view model slot that the generated subclass fills. The static inflate and bind methods
 * delegate to DataBindingUtil, which builds the concrete binding for the activity_thewindow layout
 * and returns it cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.tool.WindowViewModel;

/**
 * Base binding for the window list screen. windowList is a direct child of the ConstraintLayout
 * root, so its layout params are ConstraintLayout.LayoutParams.
 */
public abstract class ActivityThewindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView windowList;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView newWindow;

  @NonNull
  public final TextView clearWindows;

  /**
   * Stays null until setVariable receives a view model; the subclass reads it during
   * executeBindings.
   */
  @Nullable
  protected WindowViewModel mViewModel;

  protected ActivityThewindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView windowList,
      TextView backButton, TextView newWindow, TextView clearWindows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.windowList = windowList;
    this.backButton = backButton;
    this.newWindow = newWindow;
    this.clearWindows = clearWindows;
  }

  @NonNull
  public static ActivityThewindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root view is not attached anywhere and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThewindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_thewindow, root, attachToRoot);
  }

  public static ActivityThewindowBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
