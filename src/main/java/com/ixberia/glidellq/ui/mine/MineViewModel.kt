package com.ixberia.glidellq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.listeners.mine.MineStateSetter1
import app.listeners.mine.MineStateSetter2
import app.listeners.mine.MineStateSetter3
import app.listeners.mine.MineStateSetter4
import app.listeners.mine.MineStateSetter5
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 0, so an observer gets a value as soon as it subscribes.
     */
    val action = MutableLiveData(0)

    /**
     * Each command wraps its own setter, which holds this view model. The five commands are
     * independent of each other.
     */
    val settingsCommand = BindingCommand<Any>(MineStateSetter1(this))
    val feedbackCommand = BindingCommand<Any>(MineStateSetter2(this))
    val aboutCommand = BindingCommand<Any>(MineStateSetter3(this))
    val shareCommand = BindingCommand<Any>(MineStateSetter4(this))
    val logoutCommand = BindingCommand<Any>(MineStateSetter5(this))
}
