package app.ui.tab3.handlers

import androidx.lifecycle.Observer
import app.base.common.calc.permission.PermissionInterceptor
import com.ixberia.glidellq.ui.tab3.PicActivity
import o.o.a.g0_2

/**
 * Reacts only to the value 1. Null and other values are ignored.
 */
class PicPermissionObserver(private val picActivity: PicActivity) : Observer<Int?> {
    
    override fun onChanged(it: Int?) {
        picActivity.run {
            if (null != it && it == 1) {
                // If both storage permissions are already held, the picker opens at once without a
                // request.
                if (g0_2.b(
                        this,
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                ) {
                    openPictureSelector()
                } else {
                    val request = g0_2(this)
                    request.c("android.permission.READ_EXTERNAL_STORAGE")
                    request.c("android.permission.WRITE_EXTERNAL_STORAGE")
                    // Rationale text shown to explain why storage access is being requested.
                    request.c = PermissionInterceptor("获取存储权限用于选择本地图片")
                    request.d(PicPermissionResultCallback(this))
                }
            }
        }
    }
}
