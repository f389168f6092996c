/*
 * Stateless view model requested by HiistoryActivity. Its constructor only hands the application
 * to the base class.
 */
package com.ixberia.glidellq.ui.tool;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class HistoryActivityViewModel extends BaseViewModel {
    public HistoryActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
