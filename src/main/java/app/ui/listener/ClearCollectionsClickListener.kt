/*
 * Puts a clear-all question in a TipDialog on the fragment's context and hands the dialog a
 * ClearCollectionsConfirm bound to the same fragment.
 */
package app.ui.listener

import android.view.View
import app.dialog.TipDialog
import com.ixberia.glidellq.ui.home.CollectionFragment

class ClearCollectionsClickListener(private val fragment: CollectionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Records are deleted only when the dialog confirms through ClearCollectionsConfirm.
        TipDialog(fragment.context).show("确认清空所有记录吗", ClearCollectionsConfirm(fragment))
    }
}
