/*
 * Abstract binding base for the download item; its constructor accepts four views but passes only
 * the component, root and field count to ViewDataBinding.
 */
package com.ixberia.glidellq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDownloadBinding extends ViewDataBinding {
    public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbView, ProgressBar progressBar, TextView progressView, TextView cancelView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
