/*
 * Exposes countLiveData, which PicActivity observes, and selectCommand, a BindingCommand wrapping
 * PicSelectCallback, which is given this view model.
 */
package com.ixberia.glidellq.ui.tab3

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import mvvm.binding.command.BindingCommand
import app.ui.tab3.handlers.PicSelectCallback

class PicViewModel(application: Application) :
    BaseViewModel(application) {
    val countLiveData = MutableLiveData<Int>()
    val selectCommand =
        BindingCommand<Any>(
            PicSelectCallback(this)
        )

}
