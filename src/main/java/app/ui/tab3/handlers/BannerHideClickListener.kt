package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.databinding.ActivitySignBinding
import com.ixberia.glidellq.ui.tab3.SignActivity

class BannerHideClickListener(private val activity: SignActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        (activity.binding as ActivitySignBinding).group.visibility= View.GONE
    }
}
