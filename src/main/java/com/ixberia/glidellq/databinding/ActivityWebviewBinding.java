/*
 * Holds typed references to the web page screen's back text, title and WebView. The static inflate
 * and bind methods delegate to DataBindingUtil for the activity_webview layout and return the
 * concrete binding cast to this type. That subclass's constructor passes the views here in layout
 * order.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base binding for the plain web page screen: a back text, a title and the WebView.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      TextView titleText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.titleText = titleText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the root comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot);
  }

  /**
   * Expects a view inflated from activity_webview.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
