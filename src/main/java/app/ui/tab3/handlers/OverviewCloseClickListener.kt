/*
 * Click handler that closes PDFOverviewActivity by calling finish on each tap.
 */
package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.PDFOverviewActivity

class OverviewCloseClickListener(
    private val activity: PDFOverviewActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
