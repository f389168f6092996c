package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the PDF operation item; keeps leftIcon, rightIcon and labelView, and accepts imgBg
 * without storing it.
 */
public abstract class ItemPdfOperationBinding extends ViewDataBinding {
    public final static int defaultValue = 0;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView labelView;
    public ItemPdfOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBg, ImageView leftIcon, ImageView rightIcon, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelView = labelView;
    }
}
