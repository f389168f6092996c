/*
 * Abstract binding for the PDF overview item. Static helpers inflate item_pdf_overview, or bind an
 * existing view, through DataBindingUtil. The constructor keeps three of its four views.
 */
package com.ixberia.glidellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.R;

/**
 * Base for the PDF overview item; keeps imgStatus, tvName and tvDesc, and accepts imgLogo
 * without storing it.
 */
public abstract class ItemPdfOverviewBinding extends ViewDataBinding {
    public final static int defaultValue = 0;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDesc;
    /**
     * iconView is kept as imgStatus, titleView as tvName and detailView as tvDesc.
     */
    public ItemPdfOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLogo, ImageView iconView, TextView titleView, TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = iconView;
        this.tvName = titleView;
        this.tvDesc = detailView;
    }

    @NonNull
    public static ItemPdfOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPdfOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The return type is inferred, so the result is cast to this class.
        return DataBindingUtil.inflate(inflater, R.layout.item_pdf_overview, root, attachToRoot);
    }

    @NonNull
    public static ItemPdfOverviewBinding bind(@NonNull View view) {
        // Expects a view from item_pdf_overview; DataBindingUtil returns the binding for that
        // view, creating one if needed.
        return DataBindingUtil.bind(view);
    }
}
