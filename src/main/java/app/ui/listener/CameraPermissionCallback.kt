/*
 * Opens the home fragment's scanner only when every requested permission was granted; a partial
 * grant does nothing.
 */
package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeFragment
import com.hjq.permissions.PermissionCallback

/**
 * 相机权限回调
 */
class CameraPermissionCallback(private val fragment: HomeFragment) : PermissionCallback {

    override fun onResult(list: MutableList<String>?, all: Boolean) {
        if (all) {
            fragment.openScanner()
        }
    }
}
