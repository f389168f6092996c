/*
 * Holds the window screen's state: selectedPosition, which WindowActivity observes through
 * WindowStateObserver, and two binding commands that wrap NewWindowAction and ClearWindowsAction,
 * each built with this view model.
 */
package com.ixberia.glidellq.ui.tool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.download.ClearWindowsAction
import app.download.NewWindowAction
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand

class WindowViewModel(application: Application) : BaseViewModel(application) {

    val selectedPosition = MutableLiveData<Int>()
    @JvmField val newWindowCommand = BindingCommand<Any>(NewWindowAction(this))

    @JvmField val clearWindowsCommand = BindingCommand<Any>(ClearWindowsAction(this))


}
