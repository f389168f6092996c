/*
 * Empty view model; AddActivity gets it through provideViewModel.
 */
package com.ixberia.glidellq.ui.tab3

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class AddViewModel(app: Application) : BaseViewModel(app) {
}
