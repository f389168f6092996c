/*
 * Holds the download screen's action LiveData, which DownloadListActivity observes through
 * DeleteModeObserver, and a clear-all BindingCommand that runs ClearDownloadHistoryAction with
 * this view model.
 */
package com.ixberia.glidellq.ui.tool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.download.ClearDownloadHistoryAction
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand

class DownloadViewModel (application: Application) : BaseViewModel(application) {
    val action = MutableLiveData<Int>()
    @JvmField
    val clearAllCommand = BindingCommand<Any>(ClearDownloadHistoryAction(this))
}
