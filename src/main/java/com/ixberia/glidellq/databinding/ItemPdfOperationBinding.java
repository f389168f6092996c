/*
 * Abstract binding for the PDF operation item. Static helpers inflate item_pdf_operation, or bind
 * an existing view, through DataBindingUtil. The constructor keeps three of the four views it
 * receives as public fields.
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
 * Base for the PDF operation item; keeps imgPdf, imgStatus and tvNum, and accepts imgBg
 * without storing it.
 */
public abstract class ItemPdfOperationBinding extends ViewDataBinding {
    public final static int defaultValue = 0;
    @NonNull
    public final ImageView imgPdf;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView tvNum;
    /**
     * The stored names differ from the parameter names: leftIcon is kept as imgPdf, rightIcon as
     * imgStatus and labelView as tvNum.
     */
    public ItemPdfOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBg, ImageView leftIcon, ImageView rightIcon, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPdf = leftIcon;
        this.imgStatus = rightIcon;
        this.tvNum = labelView;
    }

    @NonNull
    public static ItemPdfOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPdfOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The inferred return type casts DataBindingUtil's result to this class.
        return DataBindingUtil.inflate(inflater, R.layout.item_pdf_operation, root, attachToRoot);
    }

    @NonNull
    public static ItemPdfOperationBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout; DataBindingUtil returns the binding for that
        // view, creating one if needed.
        return DataBindingUtil.bind(view);
    }
}
