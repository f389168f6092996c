package com.ixberia.glidellq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.listener.HomeSearchCallback
import app.ui.listener.HomeSetOneCallback
import app.ui.listener.HomeSetTwoCallback
import app.ui.listener.HomeStateCallback
import app.ui.listener.HomeStateSetter5
import app.ui.listener.HomeStateSetter6
import app.ui.listener.HomeStateSetter7
import app.ui.listener.HomeTabCallback
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand

/**
 * The home tab's eight shortcuts: each command sets the code of the tool it opens.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val actionEvent = MutableLiveData<Int>()

    @JvmField
    val iconCommand = BindingCommand<Any>(HomeSearchCallback(this))

    @JvmField
    val firstTextCommand = BindingCommand<Any>(HomeSetOneCallback(this))

    @JvmField
    val secondTextCommand = BindingCommand<Any>(HomeSetTwoCallback(this))

    @JvmField
    val thirdTextCommand = BindingCommand<Any>(HomeTabCallback(this))

    @JvmField
    val filterCommand = BindingCommand<Any>(HomeStateCallback(this))

    @JvmField
    val exchangeCommand = BindingCommand<Any>(HomeStateSetter5(this))

    @JvmField
    val copyCommand = BindingCommand<Any>(HomeStateSetter6(this))

    @JvmField
    val counterCommand = BindingCommand<Any>(HomeStateSetter7(this))
}
