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
import o.f0.a.c.b.b

/**
 * The home tab's eight shortcuts: each command sets the code of the tool it opens.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val actionEvent = MutableLiveData<Int>()

    @JvmField
    val iconCommand = b<Any>(HomeSearchCallback(this))

    @JvmField
    val firstTextCommand = b<Any>(HomeSetOneCallback(this))

    @JvmField
    val secondTextCommand = b<Any>(HomeSetTwoCallback(this))

    @JvmField
    val thirdTextCommand = b<Any>(HomeTabCallback(this))

    @JvmField
    val filterCommand = b<Any>(HomeStateCallback(this))

    @JvmField
    val exchangeCommand = b<Any>(HomeStateSetter5(this))

    @JvmField
    val copyCommand = b<Any>(HomeStateSetter6(this))

    @JvmField
    val counterCommand = b<Any>(HomeStateSetter7(this))
}
