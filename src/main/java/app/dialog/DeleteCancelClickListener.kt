/*
 * Dismisses the dialog held by its DeleteDialog owner whenever the bound view is clicked.
 */
package app.dialog

import android.view.View

internal class DeleteCancelClickListener(private val owner: DeleteDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Closes without setting confirmed. dialog must already be assigned.
        owner.dialog!!.dismiss()
    }
}
