package com.ixberia.glidellq.ui.calcular

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class EmptyViewModel(application: Application) : BaseViewModel(application) {
    init {
        // Counter starts at 0; nothing in this class changes it.
        MutableLiveData<Any>()
    }

    // 简易计数器
    val counter = MutableLiveData(0)
}
