/*
 * Provides a count LiveData that starts with no value, plus seven BindingCommands for the tab's
 * layout to bind to. Each command wraps its own action object, built with this view model and
 * passed into BindingCommand, so what a command does is decided inside that action class.
 * @JvmField makes each command a plain public field with no getter, which data binding expressions
 * can read directly.
 */
package com.ixberia.glidellq.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand
import app.ui.tab3.handlers.Tab3OpenFavouritesAction
import app.ui.tab3.handlers.Tab3OpenDownloadsAction
import app.ui.tab3.handlers.Tab3OpenInvoicesAction
import app.ui.tab3.handlers.Tab3OpenPdfToolsAction
import app.ui.tab3.handlers.Tab3OpenSignaturesAction
import app.ui.tab3.handlers.Tab3OpenHistoryAction
import app.ui.tab3.handlers.Tab3OpenPhotoEditorAction

class Tab3ViewModel(application: Application) : BaseViewModel(application) {
    val countLiveData: MutableLiveData<Int> = MutableLiveData<Int>()


    @JvmField val addCommand: BindingCommand<Any> = BindingCommand<Any>(Tab3OpenPhotoEditorAction(this))

    @JvmField val delCommand: BindingCommand<Any> = BindingCommand<Any>(Tab3OpenFavouritesAction(this))

    @JvmField val infoCommand: BindingCommand<Any> = BindingCommand<Any>(Tab3OpenDownloadsAction(this))

    @JvmField val firstIconCommand: BindingCommand<Any> = BindingCommand<Any>(Tab3OpenPdfToolsAction(this))

    @JvmField val secondIconCommand: BindingCommand<Any> = BindingCommand<Any>(Tab3OpenInvoicesAction(this))

    @JvmField val thirdIconCommand: BindingCommand<Any> = BindingCommand<Any>(Tab3OpenSignaturesAction(this))

    @JvmField val fourthIconCommand: BindingCommand<Any> = BindingCommand<Any>(Tab3OpenHistoryAction(this))
}
