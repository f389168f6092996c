/*
 * Holds crop, save and rotate commands, each built with this view model, and a state LiveData with
 * no initial value, so its observers receive nothing until it is set.
 */
package com.ixberia.glidellq.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.tab3.handlers.EditPhotoRotateCallback
import app.ui.tab3.handlers.EditPhotoCropCallback
import app.ui.tab3.handlers.EditPhotoSaveCallback
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand

class EditPhotoViewModel(application: Application) : BaseViewModel(application) {
    val state = MutableLiveData<Int>()

    val cropCommand = BindingCommand<Any>(EditPhotoCropCallback(this))
    val saveCommand = BindingCommand<Any>(EditPhotoSaveCallback(this))
    val rotateCommand = BindingCommand<Any>(EditPhotoRotateCallback(this))
}
