/*
 * Gives the mine screen an action LiveData and five BindingCommands, each wrapping an action
 * object that receives this view model; MineFragment observes action through MineStateObserver.
 */
package com.ixberia.glidellq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.listeners.mine.CheckUpdateAction
import app.listeners.mine.OpenFeedbackAction
import app.listeners.mine.OpenPrivacyPolicyAction
import app.listeners.mine.OpenSettingsAction
import app.listeners.mine.OpenUserAgreementAction
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starting at 0 means an observer receives 0 as soon as it becomes active, before any action
     * sets a new value.
     */
    val action = MutableLiveData(0)

    val feedbackCommand = BindingCommand<Any>(OpenFeedbackAction(this))
    val userAgreementCommand = BindingCommand<Any>(OpenUserAgreementAction(this))
    val privacyPolicyCommand = BindingCommand<Any>(OpenPrivacyPolicyAction(this))
    val settingCommand = BindingCommand<Any>(OpenSettingsAction(this))
    val checkUpdateCommand = BindingCommand<Any>(CheckUpdateAction(this))
}
