package com.ixberia.glidellq.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import o.f0.a.c.b.b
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
    val signatureCommand: b<Any> = b<Any>(ViewModelValueAction(this))

    val fileCommand: b<Any> = b<Any>(Tab3SetValue1Action(this))

    val exportCommand: b<Any> = b<Any>(Tab3SetValue3Action(this))

    val deleteCommand: b<Any> = b<Any>(Tab3StateFourCall(this))

    val shareCommand: b<Any> = b<Any>(Tab3SetValue5Action(this))

    val previewCommand: b<Any> = b<Any>(Tab3StateSixCall(this))

    val renameCommand: b<Any> = b<Any>(Tab3StateTwoCall(this))
}
