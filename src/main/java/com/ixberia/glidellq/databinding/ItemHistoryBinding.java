package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the history item; keeps ivMore, topView and bottomView, while styleView and
 * editView are accepted but not stored.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView topView;
    @NonNull
    public final TextView bottomView;
    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, RelativeLayout styleView, TextView editView, TextView titleView, TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = iconView;
        this.topView = titleView;
        this.bottomView = detailView;
    }
}
