/*
 * Ends the edit mode that EditHistoryClickListener starts, restoring the normal history header and
 * rows without checkboxes.
 */
package app.ui.listener

import android.view.View
import com.ixberia.glidellq.ui.home.SearchWebActivity

class EditHistoryDoneClickListener(private val activity: SearchWebActivity) : View.OnClickListener {
    /**
     * Hides the search group and the checkboxes, shows the clear button, then rebinds all rows.
     */
    override fun onClick(v: View) {
        // GONE frees the group's space; edit mode had shown it with VISIBLE.
        activity.binding.groupSearch.visibility = View.GONE
        activity.binding.clearButton.visibility = View.VISIBLE
        val adapter = activity.webHistoryAdapter
        adapter.showCheckbox = false
        adapter.notifyDataSetChanged()
    }
}
