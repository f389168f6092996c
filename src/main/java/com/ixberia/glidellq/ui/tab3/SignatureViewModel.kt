/*
 * Holds two observable flags for the signature list, both false at start; showFiles reads
 * selectionMode to decide whether rows show their option icons.
 */
package com.ixberia.glidellq.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class SignatureViewModel(app: Application) : BaseViewModel(app) {
    val selectionMode: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    val allSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
}
