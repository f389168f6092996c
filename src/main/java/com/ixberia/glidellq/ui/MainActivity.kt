package com.ixberia.glidellq.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.listeners.FullScreenClickListener
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivityMainBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * The launcher screen: a fragment container above the home bar, the full-screen bar and the tab bar.
 */
class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        /** Addresses visited in the current window, and the position in them. */
        @JvmStatic
        var historyIndex = 0

        @JvmStatic
        val historyList = ArrayList<String>()
    }

    var tabAdShown = false

    var currentFragment: Fragment? = null

    // ---- tabs and full screen ----

    /** The fullScreen setting decides the bars at start: the leave-full-screen bar instead of the tab bar. */
    override fun initView() {
        if (getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("fullScreen", false)) {
            binding.fullScreenBar.visibility = View.VISIBLE
            binding.tabBar.visibility = View.GONE
        }
        binding.fullScreenBar.setOnClickListener(FullScreenClickListener(this))
    }

    // ---- end of tabs and full screen ----

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    /**
     * Shows the fragment in the container: the first time it is added, later it is shown again;
     * the fragment shown before is hidden.
     */
    fun showFragment(fragment: Fragment) {
        if (fragment === currentFragment) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.fragment_container, fragment)
        }
        transaction.commitNowAllowingStateLoss()
        currentFragment = fragment
    }
}
