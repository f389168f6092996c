package com.ixberia.glidellq.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.common.core.ui.tab3.EditPhotoRotateCallback
import app.ui.tab3.handlers.EditPhotoStateOneCallback
import app.ui.tab3.handlers.EditPhotoStateTwoCallback
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand

class EditPhotoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * No initial value, so observers receive nothing until state is first set.
     */
    val state = MutableLiveData<Int>()

    /**
     * Each command's callback holds this view model.
     */
    val cropCommand = BindingCommand<Any>(EditPhotoStateOneCallback(this))
    val saveCommand = BindingCommand<Any>(EditPhotoStateTwoCallback(this))
    val rotateCommand = BindingCommand<Any>(EditPhotoRotateCallback(this))
}
