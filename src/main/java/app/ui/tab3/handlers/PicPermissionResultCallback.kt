/*
 * Permission result handler that opens the picture selector once the request finishes, whether or
 * not every permission was granted.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.PicActivity
import com.hjq.permissions.PermissionCallback

class PicPermissionResultCallback(private val picActivity: PicActivity) : PermissionCallback {
    
    override fun onResult(list: List<String?>?, isAllGranted: Boolean) {
        picActivity.openPictureSelector()
    }
}
