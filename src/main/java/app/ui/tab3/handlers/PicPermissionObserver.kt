/*
 * Watches an Int signal on the picture screen, where the value 1 means an image should be picked.
 * If both storage permissions are already held, it opens the picker at once. Otherwise it asks for
 * them, shows the reason through PermissionInterceptor, and continues in
 * PicPermissionResultCallback.
 */
package app.ui.tab3.handlers

import androidx.lifecycle.Observer
import app.base.common.calc.permission.PermissionInterceptor
import com.ixberia.glidellq.ui.tab3.PicActivity
import com.hjq.permissions.PermissionRequest

class PicPermissionObserver(private val picActivity: PicActivity) : Observer<Int?> {
    
    override fun onChanged(it: Int?) {
        picActivity.run {
            // Null and any value other than 1 are ignored.
            if (null != it && it == 1) {
                if (PermissionRequest.isGranted(
                        this,
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                ) {
                    openPictureSelector()
                } else {
                    val request = PermissionRequest(this)
                    request.addPermission("android.permission.READ_EXTERNAL_STORAGE")
                    request.addPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                    request.interceptor = PermissionInterceptor("获取存储权限用于选择本地图片")
                    request.ask(PicPermissionResultCallback(this))
                }
            }
        }
    }
}
