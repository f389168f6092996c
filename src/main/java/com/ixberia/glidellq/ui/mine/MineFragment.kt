/*
 * Shows the mine screen: initView subscribes MineStateObserver to the view model's action
 * LiveData, and initListener makes the aboutUs and contactUs views open AboutUsActivity and
 * ContactUsActivity. The view model comes from provideViewModel with MineViewModel, and
 * getVariableId returns a fixed binding variable id.
 */
package com.ixberia.glidellq.ui.mine

import android.content.Intent
import android.view.View
import app.listeners.mine.MineStateObserver
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivityMineBinding

class MineFragment : MvvmFragment<ActivityMineBinding, MineViewModel>() {
    override fun initView(view: View) {
        viewModel.apply {
            // The fragment is the lifecycle owner, so MineStateObserver receives action
            // values only while the fragment is active.
            action.observe(this@MineFragment, MineStateObserver(this@MineFragment))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine
    }

    override fun initListener() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        binding.aboutUs.setOnClickListener { startActivity(Intent(requireActivity(), AboutUsActivity::class.java)) }
        binding.contactUs.setOnClickListener { startActivity(Intent(requireActivity(), ContactUsActivity::class.java)) }

    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return 15
    }
}
