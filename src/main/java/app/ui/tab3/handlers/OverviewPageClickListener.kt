package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.PDFOverviewActivity

class OverviewPageClickListener(
    private val activity: PDFOverviewActivity,
) : View.OnClickListener {
    /**
     * Exports only when the count is from 1 up to the maximum; otherwise the click does nothing.
     */
    override fun onClick(view: View?) {
        val selectedCount = activity.selectedCount
        // With the maximum of 500, a count of 0 or 501 makes no export.
        val withinMax = selectedCount <= activity.maxSelectable
        val hasSelection = selectedCount > 0
        if (withinMax && hasSelection) {
            activity.exportSelected()
        }
    }
}
