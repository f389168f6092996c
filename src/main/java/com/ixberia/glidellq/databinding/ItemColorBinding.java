package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.ui.tab3.WriteActivity;

/**
 * Holds colorView and a bindable WriteActivity.ColorBean. Subclasses implement setColor, which
 * accepts null.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorView;

  @Bindable
  public WriteActivity.ColorBean mColor;

  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = ivColor;
  }

  public abstract void setColor(@Nullable WriteActivity.ColorBean color);

  /** Kotlin callers write `binding.color = bean`, which needs this getter beside setColor. */
  @Nullable
  public WriteActivity.ColorBean getColor() {
    return mColor;
  }
}
