package com.ixberia.glidellq.ui.tab3

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import o.f0.a.c.b.b
import app.ui.tab3.handlers.PicModeOneCallback

class PicViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Observed by PicActivity through PicPermissionObserver.
     */
    val countLiveData = MutableLiveData<Int>()
    /**
     * Its callback keeps a reference to this view model.
     */
    val dataLoader =
        b<Any>(
            PicModeOneCallback(this)
        )

}
