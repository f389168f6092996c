/*
 * Reacts to tab-selection changes for MainActivity: after the first emission, a tab change may
 * load an ad, then the fragment for that tab is shown. The state lives on the activity. tabAdShown
 * gates the ads, while homeFragment, tab3Fragment and mineFragment are created on first selection
 * and reused afterwards. The lastShowTime kept by AdManager.getInstance() throttles ads across
 * calls.
 */
package app.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.hhjz.adlib.HHADSDK
import com.ixberia.glidellq.ui.MainActivity
import com.ixberia.glidellq.ui.home.HomeFragment
import com.ixberia.glidellq.ui.home.WebViewFragment
import com.ixberia.glidellq.ui.mine.MineFragment
import com.ixberia.glidellq.ui.tab3.Tab3Fragment
import app.calc.ADSDKListenerWrapper
import app.calc.AdManager
import app.util.GeneralUtils

class MainTabObserver(val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(integer: Any?) {
        // False on the first emission, because tabAdShown is only set after this block runs.
        if (activity.tabAdShown) {
            val tabIndex = integer as Int
            val adManager = AdManager.getInstance()
            // The ad position is the tab index plus 4; for example, tab 2 gives position 6, which
            // is joined with the cp prefix.
            val position = tabIndex + 4
            val currentTimeMillis = System.currentTimeMillis()
            // 500ms 内重复切换不再展示插屏
            if (currentTimeMillis - adManager.lastShowTime > 500L) {
                // The time is stamped before the load call, so a second switch within 500 ms is
                // skipped even if the first load has not finished or has failed.
                adManager.lastShowTime = currentTimeMillis
                HHADSDK.loadInner(
                    activity, GeneralUtils.concat("cp", position),
                    "\u9996\u9875\u70b9\u51fbTAB\u5207\u6362\u5c55\u793a\u63d2\u5c4f", ADSDKListenerWrapper(adManager, null)
                )
            }
        }
        // The first value (tab 0 at start) shows no ad; later switches do.
        activity.tabAdShown = true
        val binding = activity.binding
        // The home bar is visible only on tab 0; any other value, including null, hides it.
        binding.homeBar.setVisibility(if (integer != null && integer == 0) View.VISIBLE else View.GONE)
        // Tab 0 shows home, 1 shows Tab3Fragment and 2 shows MineFragment; null or any other value
        // leaves the current fragment in place.
        if (integer == null || integer != 0) {
            if (integer == null || integer != 1) {
                if (integer != null && integer == 2) {
                    if (activity.mineFragment == null) {
                        activity.mineFragment = MineFragment()
                    }
                    activity.showFragment(activity.mineFragment!!)
                }
            } else {
                if (activity.tab3Fragment == null) {
                    activity.tab3Fragment = Tab3Fragment()
                }
                activity.showFragment(activity.tab3Fragment!!)
            }
        } else {
            if (activity.homeFragment == null) {
                activity.homeFragment = HomeFragment()
            }
            // Home is not shown again while a WebViewFragment is current, so going back to tab 0
            // keeps the open page in front.
            if (!(activity.currentFragment is WebViewFragment)) {
                activity.showFragment(activity.homeFragment!!)
            }
        }
    }
}
