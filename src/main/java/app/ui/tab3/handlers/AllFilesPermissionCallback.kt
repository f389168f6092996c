/*
 * Handles the two buttons of the all-files permission dialog: cancel does nothing, and confirm
 * opens the system settings screen for that access.
 */
package app.ui.tab3.handlers

import android.content.Intent
import app.dialog.TwoButtonDialog
import com.ixberia.glidellq.ui.tab3.Tab3Fragment

class AllFilesPermissionCallback(
    private val fragment: Tab3Fragment
) : TwoButtonDialog.Listener {
    override fun onCancel() {}

    override fun onSure() {
        val intent = Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")
        // The settings result comes back to the fragment with request code 200.
        fragment.startActivityForResult(intent, 200)
    }
}
