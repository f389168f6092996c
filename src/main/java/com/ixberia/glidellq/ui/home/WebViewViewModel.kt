/*
 * Holds the web page's shared state: actionEvent carries integer events the fragment observes
 * through WebStateObserver, historyDao comes from the Room database, and titleCommand wraps an
 * EditUrlAction bound to this view model.
 */
package com.ixberia.glidellq.ui.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel
import com.ixberia.glidellq.room.MyRoomDatabase

import mvvm.binding.command.BindingCommand
import app.data.dao.RecordDao
import app.ui.listener.EditUrlAction

class WebViewViewModel(application: Application) : BaseViewModel(application) {
    val actionEvent = MutableLiveData<Int>()

    var historyDao: RecordDao = MyRoomDatabase.getInstance().recordDao()
    @JvmField val titleCommand = BindingCommand<Any>(EditUrlAction(this@WebViewViewModel))

}
