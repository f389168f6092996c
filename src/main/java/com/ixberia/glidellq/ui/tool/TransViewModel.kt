/*
 * Holds the translation screen's view model state: a selected index that starts at 0.
 */
package com.ixberia.glidellq.ui.tool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class TransViewModel(app: Application) : BaseViewModel(app)  {


    val selectedIndex = MutableLiveData(0)
}
