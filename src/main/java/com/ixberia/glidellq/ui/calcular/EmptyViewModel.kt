package com.ixberia.glidellq.ui.calcular

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class EmptyViewModel(application: Application) : BaseViewModel(application) {
    // 简易计数器
    // Counter starts at 0; nothing in this class changes it.
    val counter = MutableLiveData(0)
}
