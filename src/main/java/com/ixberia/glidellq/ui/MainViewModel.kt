package com.ixberia.glidellq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.listeners.MainTabOneAction
import app.listeners.MainTabTwoAction
import app.listeners.MainTabZeroAction
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand

/**
 * The selected tab (0 home, 1 tools, 2 mine) and the tab bar's three commands.
 */
class MainViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val selectedTab = MutableLiveData(0)

    @JvmField
    val homeTabCommand = BindingCommand<Any>(MainTabZeroAction(this))

    @JvmField
    val toolTabCommand = BindingCommand<Any>(MainTabOneAction(this))

    @JvmField
    val mineTabCommand = BindingCommand<Any>(MainTabTwoAction(this))
}
