package com.ixberia.glidellq.ui.calcular

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The scientific calculator's view model.
 */
class CalculatorActivityViewModel(application: Application) : BaseViewModel(application)
