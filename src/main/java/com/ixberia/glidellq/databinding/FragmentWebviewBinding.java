/*
 * Base type for the web view screen binding: it keeps the URL input, toolbar, progress bar, title
 * and WebView, plus the WebViewViewModel that FragmentWebviewBindingImpl reads a title command
 * from.
 */
package com.ixberia.glidellq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.ui.home.WebViewViewModel;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText urlInput;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * FragmentWebviewBindingImpl.setVariable stores this under variable id 23.
   */
  @Bindable
  public WebViewViewModel mViewModel;

  /**
   * etUrl and tvTitle are stored as urlInput and titleText. The argument order must match the
   * casts in FragmentWebviewBindingImpl.
   */
  public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUrl, LinearLayout layoutToolbar, ProgressBar progressBar, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.urlInput = etUrl;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.titleText = tvTitle;
    this.webView = webView;
  }
}
