/*
 * A no-argument function object that starts the PDF overview screen, passing operationType under
 * the PDF_OPERATION_KEY extra.
 */
package app.ui.tab3.handlers

import android.content.Intent
import com.ixberia.glidellq.ui.tab3.PDFOverviewActivity
import com.ixberia.glidellq.ui.tab3.Tab3Fragment

class OpenPdfOverviewAction(
    private val fragment: Tab3Fragment,
    private val operationType: Int
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached when this runs.
        val intent = Intent(fragment.requireContext(), PDFOverviewActivity::class.java)
        intent.putExtra("PDF_OPERATION_KEY", operationType)
        fragment.startActivity(intent)
    }
}
