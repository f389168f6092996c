package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the PDF overview item; keeps iconView, titleView and detailView, and accepts imgLogo
 * without storing it.
 */
public abstract class ItemPdfOverviewBinding extends ViewDataBinding {
    public final static int defaultValue = 0;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView detailView;
    public ItemPdfOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLogo, ImageView iconView, TextView titleView, TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.detailView = detailView;
    }
}
