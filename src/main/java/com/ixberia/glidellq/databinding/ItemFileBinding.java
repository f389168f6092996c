/*
 * Describes a file row bound from item_file: five views are public fields and the row's FileBean
 * lives in mFile. setFile is abstract, so the concrete subclass decides how a new bean reaches the
 * views. setBean and getBean alias setFile and getFile, so both property names read and write the
 * same mFile.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.bean.FileBean;

/**
 * Base binding for a file row of the signature list. The bound FileBean (variable id 22) fills
 * nameView and sizeView, shows optionView in select mode and marks it when selected; rootView is
 * the row's card background and deleteButton the delete icon. The file icon is taken but not kept.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView optionView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView sizeView;

  /**
   * Null until a bean is set; getFile and getBean both return this same field.
   */
  @Bindable
  protected FileBean mFile;

  /**
   * The argument order must match ItemFileBindingImpl: slots 2, 6, 7, 1, 3, 4.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView optionView, ImageView deleteButton, ImageView iconView, ImageView rootView,
      TextView nameView, TextView sizeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionView = optionView;
    this.deleteButton = deleteButton;
    this.rootView = rootView;
    this.nameView = nameView;
    this.sizeView = sizeView;
  }

  public abstract void setFile(@Nullable FileBean file);

  @Nullable
  public FileBean getFile() {
    return mFile;
  }

  /** The same as setFile; Kotlin callers write `binding.bean = bean`. */
  public void setBean(@Nullable FileBean bean) {
    // Goes through setFile, so the subclass's handling of a new bean runs for either property
    // name.
    setFile(bean);
  }

  @Nullable
  public FileBean getBean() {
    return mFile;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. A caller that needs the parent's layout params uses the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_file, root, attachToRoot);
  }

  /**
   * Annotated non-null; DataBindingUtil.bind returns the binding for a view inflated from this
   * layout.
   */
  @NonNull
  public static ItemFileBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
