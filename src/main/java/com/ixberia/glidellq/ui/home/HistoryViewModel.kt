/*
 * Holds the history screen's selected date range, a clear request code and the command the header
 * binds to. HistoryFragment observes all three LiveData fields and loads records for the selected
 * range.
 */
package com.ixberia.glidellq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.entity.RecordEntity
import mvvm.binding.command.BindingCommand
import app.ui.listener.ClearHistoryAction
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The browsing history's date range (0 to 3, one per tab) and its header commands.
 */
class HistoryViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 0, so the screen first shows range 0, today.
     */
    @JvmField
    val selectedType = MutableLiveData(0)

    /**
     * Written by ClearHistoryAction and read by ClearHistoryObserver in HistoryFragment.
     */
    @JvmField
    val clickEvent = MutableLiveData<Int>()

    @JvmField
    val actionHandler = BindingCommand<Any>(ClearHistoryAction(this))

    /** The records of the selected range, as HistoryFragment.loadRecords reads them. */
    val records = MutableLiveData<List<RecordEntity>>()

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    fun selectType(type: Int) {
        selectedType.value = type
    }
}
