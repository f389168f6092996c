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
        val host = activity
        val selectedCount = host.selectedCount
        // With a maximum of 9, a count of 0 or 10 makes no export.
        val withinMax = selectedCount <= host.maxSelectable
        val hasSelection = selectedCount > 0
        if (withinMax && hasSelection) {
            host.exportSelected()
        }
    }
}
