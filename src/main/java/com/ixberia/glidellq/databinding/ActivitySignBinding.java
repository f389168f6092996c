/*
 * Gives callers the activity_sign views as public final fields: two TextViews, a StickerView and a
 * ConstraintLayout Group. DataBindingUtil inflate and bind return the concrete subclass. That
 * subclass finds each view by id and hands it to the protected constructor here in a fixed order.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Base binding for activity_sign.xml, the sign screen: the save button (titleText), the sticker
 * view the photo and signatures are drawn on, and the hint banner (group) with its close button
 * (saveText).
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView saveText;

  /**
   * A Group draws nothing itself; its visibility is applied to every view it references, so hiding
   * it hides the whole set at once.
   */
  @NonNull
  public final Group group;

  /**
   * Arguments arrive in the order of the subclass's slot indexes 1 to 4.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView titleText,
      StickerView stickerView,
      TextView saveText,
      Group group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.stickerView = stickerView;
    this.saveText = saveText;
    this.group = group;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_sign,
        root, attachToRoot);
  }

  /** The binding of a view inflated from activity_sign.xml. */
  public static ActivitySignBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
