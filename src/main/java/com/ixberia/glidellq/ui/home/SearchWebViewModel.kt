package com.ixberia.glidellq.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The search screen's view model.
 */
class SearchWebViewModel(application: Application) : BaseViewModel(application)
