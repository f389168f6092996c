package app.ui.listener

import com.ixberia.glidellq.ui.home.HomeFragment
import o.o.a.i_2

/**
 * 相机权限回调
 */
class CameraPermissionCallback(private val fragment: HomeFragment) : i_2 {

    /**
     * The scanner opens only when every requested permission is granted; partial grants do
     * nothing.
     */
    override fun a(list: MutableList<String>?, all: Boolean) {
        if (all) {
            fragment.openScanner()
        }
    }
}
