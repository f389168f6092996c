/*
 * Stateless view model requested by CollectActivity. It only passes the application to the base
 * class.
 */
package com.ixberia.glidellq.ui.tool;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class CollectActivityViewModel extends BaseViewModel {
    public CollectActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
