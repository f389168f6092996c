/*
 * Shows the third tab: loadAd puts a feed ad from AdManager into the layout's frameLayout, the
 * title text is wired to a handler built with this fragment, and countLiveData from Tab3ViewModel
 * is observed. createViewModel and getLayoutId give the MvvmFragment base its view model and
 * layout.
 */
package com.ixberia.glidellq.ui.tab3

import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.FragmentTab3Binding
import app.calc.AdManager
import app.ui.tab3.handlers.Tab3FragmentObserver
import app.ui.tab3.handlers.Tab3SearchClickListener

class Tab3Fragment : MvvmFragment<FragmentTab3Binding, Tab3ViewModel>() {

    override fun initView(view: View?) {

    }

    override fun loadAd() {


        AdManager.getInstance().loadFeedAd(requireContext(), (bind as FragmentTab3Binding).frameLayout, 2, "文件管理信息流", null)
    }

    override fun initListener() {
        binding.titleText.setOnClickListener(Tab3SearchClickListener(this))

        // The observer is tied to the fragment, not its view, so it stays registered across view
        // recreation until the fragment is destroyed.
        viewModel.countLiveData.observe(this, Tab3FragmentObserver(this))
    }

    override fun getVariableId(): Int {
        return 12
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab3
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(Tab3ViewModel::class.java)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
