package com.ixberia.glidellq.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The favourites list's view model.
 */
class CollectionViewModel(application: Application) : BaseViewModel(application)
