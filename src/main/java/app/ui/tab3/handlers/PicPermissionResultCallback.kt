package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.PicActivity
import o.o.a.i_2

/**
 * Opens the picker once the permission request completes.
 */
class PicPermissionResultCallback(private val picActivity: PicActivity) : i_2 {
    
    override fun a(list: List<String?>?, isAllGranted: Boolean) {
        // Runs whatever isAllGranted says. The list of permissions is not read.
        picActivity.openPictureSelector()
    }
}
