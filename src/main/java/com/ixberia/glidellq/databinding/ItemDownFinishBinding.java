/*
 * Abstract binding base for the finished-download item; its constructor takes nine views but
 * forwards only the binding component, root and local field count to ViewDataBinding, so no view
 * is kept as a field.
 */
package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDownFinishBinding extends ViewDataBinding {
    public ItemDownFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView editView, TextView deleteView, ImageView iconView, ImageView thumbView, CardView cardView, RelativeLayout contentView, TextView fileTitleView, TextView fileDetailView, TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
