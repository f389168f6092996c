package com.ixberia.glidellq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.listeners.MainTabOneAction
import app.listeners.MainTabTwoAction
import app.listeners.MainTabZeroAction
import com.svkj.basemvvm.base.BaseViewModel
import o.f0.a.c.b.b

/**
 * The selected tab (0 home, 1 tools, 2 mine) and the tab bar's three commands.
 */
class MainViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val selectedTab = MutableLiveData(0)

    @JvmField
    val homeTabCommand = b<Any>(MainTabZeroAction(this))

    @JvmField
    val toolTabCommand = b<Any>(MainTabOneAction(this))

    @JvmField
    val mineTabCommand = b<Any>(MainTabTwoAction(this))
}
