/*
 * Maps an integer navigation event from the home screen to a screen launch: codes 1 to 7 each open
 * one calculator, conversion or translation activity, and 8 starts QR scanning. Null or any other
 * code matches no branch and does nothing. For scanning, the scanner opens at once when camera
 * permission is already held; otherwise the permission is requested, and CameraPermissionCallback
 * opens the scanner only after a full grant.
 */
package app.ui.listener

import android.Manifest
import android.content.Intent
import androidx.lifecycle.Observer
import com.ixberia.glidellq.ui.calcular.CalActivity
import com.ixberia.glidellq.ui.calcular.CalInsuranceActivity
import com.ixberia.glidellq.ui.calcular.CalculatorActivity
import com.ixberia.glidellq.ui.calcular.ConversionActivity
import com.ixberia.glidellq.ui.calcular.NumberConversionActivity
import com.ixberia.glidellq.ui.calcular.TaxActivity
import com.ixberia.glidellq.ui.home.HomeFragment
import com.ixberia.glidellq.ui.tool.TransActivity
import app.base.common.calc.permission.PermissionInterceptor
import com.hjq.permissions.PermissionRequest

/**
 * HomeFragment 导航事件观察者
 */
class HomeNavigationObserver(private val fragment: HomeFragment) : Observer<Int?> {

    override fun onChanged(it: Int?) {
        when (it) {
            1 -> {
                fragment.startActivity(Intent(fragment.requireContext(), CalActivity::class.java))
            }
            2 -> {
                // 社保计算器
                val intent = Intent(fragment.requireContext(), CalInsuranceActivity::class.java)
                // The social insurance calculator receives its result label text and a value1 of
                // 8.0 as extras.
                intent.putExtra("result", "你共需缴纳（元）")
                intent.putExtra("value1", 8.0)
                fragment.startActivity(intent)
            }
            3 -> {
                fragment.startActivity(Intent(fragment.requireContext(), TaxActivity::class.java))
            }
            4 -> {
                // This branch starts the activity from the hosting activity instead of the
                // fragment; requireActivity throws if the fragment is detached.
                val context = fragment.requireActivity()
                val intent = Intent(context, TransActivity::class.java)
                context.startActivity(intent)
            }
            5 -> {
                fragment.startActivity(Intent(fragment.requireContext(), CalculatorActivity::class.java))
            }
            6 -> {
                fragment.startActivity(Intent(fragment.requireContext(), NumberConversionActivity::class.java))
            }
            7 -> {
                val intent = Intent(fragment.requireContext(), ConversionActivity::class.java)
                // The value 4 travels as the type extra, and ConversionActivity decides what it
                // selects.
                intent.putExtra("type", 4)
                fragment.startActivity(intent)
            }
            8 -> {
                // 二维码扫描
                if (PermissionRequest.isGranted(fragment.requireContext(), Manifest.permission.CAMERA)) {
                    fragment.openScanner()
                } else {
                    val permissionRequest = PermissionRequest(fragment.requireContext())
                    permissionRequest.addPermission(Manifest.permission.CAMERA)
                    // The interceptor carries the rationale text that explains camera use for QR
                    // scanning.
                    permissionRequest.interceptor = PermissionInterceptor("获取相机权限用于扫描二维码")
                    permissionRequest.ask(CameraPermissionCallback(fragment))
                }
            }
        }
    }
}
