/*
 * Holds typed references to the handwriting screen's eight views: the SignatureView pad, the color
 * list, the pen size SeekBar and the text buttons around them. The generated subclass finds and
 * casts the views and passes them to the protected constructor in layout order. The static inflate
 * and bind methods delegate to DataBindingUtil for the activity_write layout and return that
 * subclass cast to this type.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.widget.SignatureView;

/**
 * Base binding for the handwriting screen. signatureView is the drawing pad; tool saves and
 * closes, undo toggles the eraser, clear wipes the pad. colorRecycler has a horizontal
 * LinearLayoutManager set in the layout.
 */
public abstract class ActivityWriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView tool;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RecyclerView colorRecycler;

  @NonNull
  public final SeekBar penSizeBar;

  @NonNull
  public final TextView undo;

  @NonNull
  public final TextView clear;

  /**
   * Stores the views the subclass found; the argument order must match the subclass's slot casts,
   * 1 to 8.
   */
  protected ActivityWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      TextView tool,
      SignatureView signatureView,
      TextView tips,
      RecyclerView colorRecycler,
      SeekBar penSizeBar,
      TextView undo,
      TextView clear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tool = tool;
    this.signatureView = signatureView;
    this.tips = tips;
    this.colorRecycler = colorRecycler;
    this.penSizeBar = penSizeBar;
    this.undo = undo;
    this.clear = clear;
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_write, root, attachToRoot);
  }

  /**
   * Expects a root inflated from activity_write.
   */
  public static ActivityWriteBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
