package com.ixberia.glidellq.ui.mine

import android.view.View
import app.listeners.mine.MineStateObserver
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.glidellq.R

class MineFragment : MvvmFragment() {
    override fun initView(view: View) {
        (viewModel as MineViewModel).apply {
            // The fragment is the lifecycle owner, so MineStateObserver receives selectedTab
            // values only while the fragment is active.
            selectedTab.observe(this@MineFragment, MineStateObserver(this@MineFragment))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initListener() {

    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    override fun getTitleType(): Int {
        return 15
    }
}
