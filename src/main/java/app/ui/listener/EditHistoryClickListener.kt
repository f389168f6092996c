/*
 * Puts the search-history screen into edit mode. The search group appears, the clear button hides,
 * and every row gains a checkbox. EditHistoryDoneClickListener undoes each step.
 */
package app.ui.listener

import android.view.View
import com.ixberia.glidellq.ui.home.SearchWebActivity

class EditHistoryClickListener(private val activity: SearchWebActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.let {
            it.groupSearch.visibility = View.VISIBLE
            // INVISIBLE rather than GONE, so the button keeps its space and the header does not
            // shift.
            it.clearButton.visibility = View.INVISIBLE
            activity.webHistoryAdapter.apply {
                // showCheckbox affects every row, so all bound rows must be rebound.
                showCheckbox = true
                notifyDataSetChanged()
            }
        }
    }
}
