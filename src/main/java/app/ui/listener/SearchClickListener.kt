/*
 * Click listener that ignores which view was clicked and opens SearchWebActivity from the home
 * fragment; requireContext throws if the fragment is detached.
 */
package app.ui.listener

import android.content.Intent
import android.view.View
import com.ixberia.glidellq.ui.home.HomeFragment
import com.ixberia.glidellq.ui.home.SearchWebActivity

/**
 * 搜索点击监听器
 */
class SearchClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), SearchWebActivity::class.java))
    }
}
