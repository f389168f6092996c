/*
 * Holds the favourites list, which CollectionFragment watches through CollectionObserver.
 */
package com.ixberia.glidellq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.entity.StarCollection
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The favourites list's view model.
 */
class CollectionViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val collectList = MutableLiveData<List<StarCollection>>()
}
