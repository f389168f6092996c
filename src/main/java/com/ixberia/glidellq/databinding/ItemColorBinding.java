package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.ui.tab3.WriteActivity;

/**
 * Holds ivColor and a bindable WriteActivity.ColorBean. Subclasses implement setColor, which
 * accepts null.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor;

  @Bindable
  public WriteActivity.ColorBean mColor;

  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
  }

  public abstract void setColor(@Nullable WriteActivity.ColorBean color);
}
