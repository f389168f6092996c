/*
 * Click handler that makes a tap on its view act like the back action of
 * PDFOperationResultActivity.
 */
package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.PDFOperationResultActivity

class BackClickListener(
    private val activity: PDFOperationResultActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
