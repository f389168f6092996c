/*
 * Hides the binding's group view, without keeping its layout space, whenever the attached view is
 * clicked.
 */
package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.SignActivity

class BannerHideClickListener(private val activity: SignActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.group.visibility= View.GONE
    }
}
