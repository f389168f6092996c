/*
 * Opens a posted WebBean's url in the activity's single stored WebViewFragment. The fragment is
 * created on first use, and its windowBean is registered in MainActivity.windowBeans. Each
 * emission sets the fragment's netType, current url and start url, and republishes the url through
 * AppState.currentUrl. It then either reloads the web fragment already on screen or shows the
 * stored one.
 */
package app.listeners

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixberia.glidellq.bean.WebBean
import com.ixberia.glidellq.ui.MainActivity
import com.ixberia.glidellq.ui.home.WebViewFragment
import app.state.AppState

class WebUrlObserver(val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        // Values that are not a WebBean, including null, are ignored.
        val webBean = obj as? WebBean ?: return
        val url = webBean.url
        if (activity.webFragment == null) {
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putString("url", url)
            args.putInt("netType", 1)
            fragment.setArguments(args)
            activity.webFragment = fragment
            MainActivity.windowBeans.add(fragment.windowBean)
        }
        // These fields are set on every emission, not only at creation, so a reused fragment also
        // takes the new url.
        activity.webFragment!!.netType = 1
        activity.webFragment!!.currentUrl = url
        activity.webFragment!!.startUrl = url
        AppState.currentUrl.postValue(url)
        // A web fragment that is already current and attached loads the url in place rather than
        // being shown again; otherwise the stored web fragment is shown.
        if (activity.currentFragment != null && activity.currentFragment is WebViewFragment) {
            if (activity.currentFragment!!.isAdded()) {
                val webFragment = activity.currentFragment as WebViewFragment
                if (webFragment.isAdded() && webFragment.getContext() != null) {
                    webFragment.binding.webView.loadUrl(webFragment.currentUrl!!)
                }
            }
        } else {
            activity.showFragment(activity.webFragment!!)
        }
    }
}
