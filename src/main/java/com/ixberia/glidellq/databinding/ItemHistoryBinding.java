package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the history item; keeps iconView, titleView and detailView, while styleView and
 * editView are accepted but not stored.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView detailView;
    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, RelativeLayout styleView, TextView editView, TextView titleView, TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.detailView = detailView;
    }
}
