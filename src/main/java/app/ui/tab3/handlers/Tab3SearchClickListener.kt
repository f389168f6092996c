/*
 * Search click handler on the third tab that starts SearchWebActivity using the fragment's
 * context; requireContext throws if the fragment is not attached.
 */
package app.ui.tab3.handlers

import android.content.Intent
import android.view.View
import com.ixberia.glidellq.ui.home.SearchWebActivity
import com.ixberia.glidellq.ui.tab3.Tab3Fragment

class Tab3SearchClickListener(private val tab3Fragment: Tab3Fragment) : View.OnClickListener {
    
    override fun onClick(view: View) {
        tab3Fragment.startActivity(Intent(tab3Fragment.requireContext(), SearchWebActivity::class.java))
    }
}
