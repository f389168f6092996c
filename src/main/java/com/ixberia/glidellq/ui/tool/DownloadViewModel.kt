package com.ixberia.glidellq.ui.tool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.download.ResetTypeTask
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand

class DownloadViewModel (application: Application) : BaseViewModel(application) {
    /**
     * Observed by DeleteModeObserver in DownloadListActivity.
     */
    val pageLiveData = MutableLiveData<Int>()
    @JvmField
    val dataStore = BindingCommand<Any>(ResetTypeTask(this))
}
