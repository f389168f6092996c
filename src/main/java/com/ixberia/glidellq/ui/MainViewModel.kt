/*
 * Holds the tab state that MainActivity observes and the tab bar's three commands. Each command's
 * action gets this view model, and @JvmField makes every member a plain public field for data
 * binding.
 */
package com.ixberia.glidellq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.listeners.HomeTabAction
import app.listeners.MineTabAction
import app.listeners.ToolTabAction
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand

/**
 * The selected tab (0 home, 1 tools, 2 mine) and the tab bar's three commands.
 */
class MainViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val selectedTab = MutableLiveData(0)

    @JvmField
    val homeTabCommand = BindingCommand<Any>(HomeTabAction(this))

    @JvmField
    val toolTabCommand = BindingCommand<Any>(ToolTabAction(this))

    @JvmField
    val mineTabCommand = BindingCommand<Any>(MineTabAction(this))
}
