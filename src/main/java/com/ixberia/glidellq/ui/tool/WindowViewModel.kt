package com.ixberia.glidellq.ui.tool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.download.SetStateOneCallback
import app.download.SetStateThreeCallback
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand

class WindowViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Has no initial value, so observers get nothing until a value is set.
     */
    val selectedPosition = MutableLiveData<Int>()
    /**
     * Each command wraps a callback that holds this view model.
     */
    @JvmField val refreshCommand = BindingCommand<Any>(SetStateOneCallback(this))

    @JvmField val loadMoreCommand = BindingCommand<Any>(SetStateThreeCallback(this))


}
