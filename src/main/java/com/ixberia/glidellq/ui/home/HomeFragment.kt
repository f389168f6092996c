/*
 * The home tab. Taps on the eight shortcuts go through HomeViewModel's commands, which set
 * actionEvent. HomeNavigationObserver, registered in initView, turns each code into navigation.
 * The scan shortcut ends in openScanner, whose result is delivered to QrScanResultCallback through
 * scanLauncher.
 */
package com.ixberia.glidellq.ui.home

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.listener.HomeNavigationObserver
import app.ui.listener.QrScanResultCallback
import app.ui.listener.SearchClickListener
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.yzq.zxinglibrary.android.CaptureActivity

/**
 * The home tab: the search box and the eight shortcuts; the codes the shortcuts set are acted on
 * by HomeNavigationObserver.
 */
class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Registered in a property initializer, so it exists when the fragment is constructed;
     * registerForActivityResult must be called before the fragment is started.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), QrScanResultCallback(this))

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getVariableId(): Int {
        return 12
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun initView(view: View?) {
        // Observed with the fragment as lifecycle owner, so codes are delivered only while it is
        // at least started.
        viewModel.actionEvent.observe(this, HomeNavigationObserver(this))
    }

    override fun initListener() {
        // Tapping the search field hands off to SearchClickListener instead of editing in place.
        binding.tvInfo.setOnClickListener(SearchClickListener(this))
    }

    /** Starts the QR scanner; its code comes back to QrScanResultCallback. */
    fun openScanner() {
        scanLauncher.launch(Intent(requireContext(), CaptureActivity::class.java))
    }
}
