/*
 * Closes the signature activity when the attached view is clicked, with nothing saved first.
 */
package app.ui.tab3.handlers

import android.view.View
import com.ixberia.glidellq.ui.tab3.SignatureActiviy

class CloseSignatureListener(
    private val signatureActivity: SignatureActiviy
) : View.OnClickListener {

    override fun onClick(view: View) {
        signatureActivity.finish()
    }
}
