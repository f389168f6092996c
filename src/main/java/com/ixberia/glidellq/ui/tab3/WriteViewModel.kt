/*
 * Holds one mutable LiveData integer, starting at 0, for the drawing screen.
 */
package com.ixberia.glidellq.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class WriteViewModel(app: Application) : BaseViewModel(app) {
    var colorLiveData = MutableLiveData(0)
}
