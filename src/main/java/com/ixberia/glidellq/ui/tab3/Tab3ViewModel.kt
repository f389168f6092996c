package com.ixberia.glidellq.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand
import app.ui.tab3.handlers.Tab3SetValue1Action
import app.ui.tab3.handlers.Tab3SetValue3Action
import app.ui.tab3.handlers.Tab3SetValue5Action
import app.ui.tab3.handlers.Tab3StateFourCall
import app.ui.tab3.handlers.Tab3StateSixCall
import app.ui.tab3.handlers.Tab3StateTwoCall
import app.ui.tab3.handlers.ViewModelValueAction

class Tab3ViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Has no initial value, so observers receive nothing until a count is set.
     */
    val countLiveData: MutableLiveData<Int> = MutableLiveData<Int>()


    /**
     * Each command is built from its own handler, which is given this view model.
     */
    @JvmField val addCommand: BindingCommand<Any> = BindingCommand<Any>(ViewModelValueAction(this))

    @JvmField val delCommand: BindingCommand<Any> = BindingCommand<Any>(Tab3SetValue1Action(this))

    @JvmField val infoCommand: BindingCommand<Any> = BindingCommand<Any>(Tab3SetValue3Action(this))

    @JvmField val firstIconCommand: BindingCommand<Any> = BindingCommand<Any>(Tab3StateFourCall(this))

    @JvmField val secondIconCommand: BindingCommand<Any> = BindingCommand<Any>(Tab3SetValue5Action(this))

    @JvmField val thirdIconCommand: BindingCommand<Any> = BindingCommand<Any>(Tab3StateSixCall(this))

    @JvmField val fourthIconCommand: BindingCommand<Any> = BindingCommand<Any>(Tab3StateTwoCall(this))
}
