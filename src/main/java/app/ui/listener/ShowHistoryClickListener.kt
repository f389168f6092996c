package app.ui.listener

import android.view.View
import com.ixberia.glidellq.databinding.FragmentSearchWebBinding
import com.ixberia.glidellq.ui.home.SearchWebActivity

class ShowHistoryClickListener(private val activity: SearchWebActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        (activity.binding as FragmentSearchWebBinding).let {
            it.groupSearch.visibility = View.VISIBLE
            it.clearButton.visibility = View.INVISIBLE
            activity.getWebHistoryAdapter().apply {
                // showCheckbox affects every row, so all bound rows must be rebound.
                showCheckbox = true
                notifyDataSetChanged()
            }
        }
    }
}
