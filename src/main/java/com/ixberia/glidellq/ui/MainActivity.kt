/*
 * Runs the main screen. The tab bar's selection lives in MainViewModel.selectedTab and is applied
 * by MainTabObserver, while the browser bar drives the open WebViewFragment through AppState and
 * its view model. Browser windows are fragments in the container, which showFragment and showHome
 * show or hide, and window cards reach this activity as FirstBean events on EventBus. windowBeans
 * and the history fields sit in the companion, so they are shared process-wide and outlast a
 * recreated activity.
 */
package com.ixberia.glidellq.ui

import android.content.Intent
import android.view.View
import app.listeners.DialogClickListener
import androidx.fragment.app.Fragment
import app.listeners.FullScreenClickListener
import app.listeners.MainClickListener
import app.listeners.MainTabObserver
import app.listeners.WebUrlObserver
import app.state.AppState
import com.ixberia.glidellq.R
import com.ixberia.glidellq.bean.FirstBean
import com.ixberia.glidellq.bean.WindowBean
import com.ixberia.glidellq.databinding.ActivityMainBinding
import com.ixberia.glidellq.ui.home.HomeFragment
import com.ixberia.glidellq.ui.home.WebViewFragment
import com.ixberia.glidellq.ui.mine.MineFragment
import com.ixberia.glidellq.ui.tab3.Tab3Fragment
import com.ixberia.glidellq.ui.tool.WindowActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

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

        /** The window cards: the home card first, then one per browser window. */
        @JvmStatic
        val windowBeans = ArrayList<WindowBean>()
    }

    var tabAdShown = false

    /** The browser window in use; null until a page is opened (and after a new window). */
    var webFragment: WebViewFragment? = null

    /**
     * The fragment currently in front of the container; null after showHome until showFragment
     * shows another one.
     */
    var currentFragment: Fragment? = null

    // ---- tabs and full screen ----

    /** Each tab's fragment, created on first use by MainTabObserver. */
    var homeFragment: HomeFragment? = null

    var tab3Fragment: Tab3Fragment? = null

    var mineFragment: MineFragment? = null

    /** The fullScreen setting decides the bars at start: the leave-full-screen bar instead of the tab bar. */
    override fun initListener() {
        if (getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("fullScreen", false)) {
            binding.fullScreenBar.visibility = View.VISIBLE
            binding.tabBar.visibility = View.GONE
        }
        binding.fullScreenBar.setOnClickListener(FullScreenClickListener(this))
        // selectedTab starts at 0, so the observer receives the home tab as soon as the activity
        // starts.
        viewModel.selectedTab.observe(this, MainTabObserver(this))
    }

    // ---- end of tabs and full screen ----

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getVariableId(): Int {
        return 14
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun initView() {
        // The list outlives the activity, so a recreated activity must not add a second home card.
        if (windowBeans.isEmpty()) {
            windowBeans.add(WindowBean().apply { title = "首页" })
        }
        AppState.currentWeb.observe(this, WebUrlObserver(this))
        binding.barBack.setOnClickListener { AppState.selectedIndex.value = 1 }
        binding.barForward.setOnClickListener { AppState.selectedIndex.value = 2 }
        // Does nothing while no window is open, because webFragment is then null.
        binding.barReload.setOnClickListener { webFragment?.viewModel?.actionEvent?.value = 2 }
        binding.barHome.setOnClickListener { showHome() }
        binding.barWindows.setOnClickListener(MainClickListener(this))
        binding.barMenu.setOnClickListener(DialogClickListener(this))
        // Paired with the unregister in onDestroy, so a destroyed activity stops receiving
        // FirstBean events.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** Opens the window cards. */
    fun handleClick() {
        startActivity(Intent(this, WindowActivity::class.java))
    }

    /**
     * From the window cards: 3 new window, 4 close all windows, 5 switch to window [position]
     * (card position + 1); from the browser: 14 a page finished, its card follows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: FirstBean) {
        when (bean.type) {
            3 -> {
                // The old window's fragment stays added but is hidden by showHome; only the
                // reference is dropped.
                webFragment = null
                showHome()
            }
            4 -> {
                val transaction = supportFragmentManager.beginTransaction()
                // All WebViewFragments are removed in one transaction that runs at once; state
                // loss is allowed so this also works after onSaveInstanceState.
                supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().forEach { transaction.remove(it) }
                transaction.commitNowAllowingStateLoss()
                // Keeps only the cards whose fragment is null.
                windowBeans.removeAll { it.fragment != null }
                // Cleared before showHome, which would otherwise try to hide a fragment that was
                // just removed.
                currentFragment = null
                webFragment = null
                showHome()
            }
            // Card position 0 maps to windowBeans[1], because index 0 is the home card. With 3
            // entries, position 2 fails the bound check and goes home. A card in range with no
            // fragment changes nothing, since the else belongs to the if.
            5 -> if (bean.position + 1 < windowBeans.size) windowBeans[bean.position + 1].fragment?.let {
                webFragment = it
                showFragment(it)
            } else {
                // The window is gone (its card was the last one closed): home, as type 3.
                webFragment = null
                showHome()
            }
            // Copies the page's title and address onto its card so the window list shows them.
            14 -> webFragment?.let {
                it.windowBean.title = it.pageTitle
                it.windowBean.url = it.currentUrl
            }
        }
    }

    /** Hides the page in front and goes to the home tab. */
    fun showHome() {
        // Committed now, so the page is hidden before the tab change reaches MainTabObserver.
        currentFragment?.let { supportFragmentManager.beginTransaction().hide(it).commitNowAllowingStateLoss() }
        currentFragment = null
        viewModel.selectedTab.value = 0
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
        // Adding a fragment that is already added throws IllegalStateException, so an added
        // fragment is shown instead.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.fragment_container, fragment)
        }
        transaction.commitNowAllowingStateLoss()
        currentFragment = fragment
    }
}
