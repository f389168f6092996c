/*
 * Exposes one BindingCommand per home shortcut. Each wraps an action built with this view model,
 * and the action sets actionEvent, which HomeFragment observes. The field names do not name the
 * tools they open: exchangeCommand opens the scientific calculator, copyCommand number to upper
 * case, counterCommand radix conversion and filterCommand translation.
 */
package com.ixberia.glidellq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.listener.OpenInsuranceCalculatorAction
import app.ui.listener.OpenNumberToUpperCaseAction
import app.ui.listener.OpenRadixConversionAction
import app.ui.listener.OpenRatesCalculatorAction
import app.ui.listener.OpenScientificCalculatorAction
import app.ui.listener.OpenTaxCalculatorAction
import app.ui.listener.OpenTranslationAction
import app.ui.listener.ScanQrCodeAction
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand

/**
 * The home tab's eight shortcuts: each command sets the code of the tool it opens.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The code of the last shortcut tapped; it stays empty until the first tap.
     */
    @JvmField
    val actionEvent = MutableLiveData<Int>()

    /**
     * The scan icon, which leads to HomeFragment.openScanner.
     */
    @JvmField
    val iconCommand = BindingCommand<Any>(ScanQrCodeAction(this))

    @JvmField
    val firstTextCommand = BindingCommand<Any>(OpenRatesCalculatorAction(this))

    @JvmField
    val secondTextCommand = BindingCommand<Any>(OpenInsuranceCalculatorAction(this))

    @JvmField
    val thirdTextCommand = BindingCommand<Any>(OpenTaxCalculatorAction(this))

    @JvmField
    val filterCommand = BindingCommand<Any>(OpenTranslationAction(this))

    @JvmField
    val exchangeCommand = BindingCommand<Any>(OpenScientificCalculatorAction(this))

    @JvmField
    val copyCommand = BindingCommand<Any>(OpenNumberToUpperCaseAction(this))

    @JvmField
    val counterCommand = BindingCommand<Any>(OpenRadixConversionAction(this))
}
