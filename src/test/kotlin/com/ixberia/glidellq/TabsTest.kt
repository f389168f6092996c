package com.ixberia.glidellq

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.state.AppState
import com.ixberia.glidellq.databinding.ActivityMainBinding
import com.ixberia.glidellq.databinding.FragmentHomeBindingImpl
import com.ixberia.glidellq.ui.MainActivity
import com.ixberia.glidellq.ui.calcular.CalActivity
import com.ixberia.glidellq.ui.calcular.CalInsuranceActivity
import com.ixberia.glidellq.ui.calcular.CalculatorActivity
import com.ixberia.glidellq.ui.calcular.ConversionActivity
import com.ixberia.glidellq.ui.calcular.NumberConversionActivity
import com.ixberia.glidellq.ui.calcular.TaxActivity
import com.ixberia.glidellq.ui.home.HomeFragment
import com.ixberia.glidellq.ui.tool.TransActivity
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J02–J05, J30: the tabs, leaving full screen, the home shortcuts and the QR scan. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun main() = launchApp() as MainActivity

    private fun home(main: MainActivity): FragmentHomeBindingImpl {
        main.showFragment(HomeFragment())
        shadowOf(Looper.getMainLooper()).idle()
        return (main.currentFragment as HomeFragment).binding as FragmentHomeBindingImpl
    }

    @Test
    fun fullScreenStartsWithoutTabBarAndLeaves() {
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putBoolean("fullScreen", true).commit()
        val main = main()
        val binding = main.binding as ActivityMainBinding
        assertEquals(View.GONE, binding.tabBar.visibility)
        assertEquals(listOf("退出全屏"), shownTexts(binding.fullScreenBar))
        binding.fullScreenBar.performClick()
        assertEquals(View.VISIBLE, binding.tabBar.visibility)
        assertEquals(View.GONE, binding.fullScreenBar.visibility)
        assertFalse(app.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("fullScreen", true))
        assertEquals(View.GONE, (launchApp() as MainActivity).binding.fullScreenBar.visibility)
    }

    @Test
    fun homeShortcutsOpenTheirTools() {
        val main = main()
        val b = home(main)
        val shortcuts = listOf(
            b.mboundView2 to CalActivity::class.java, b.mboundView3 to CalInsuranceActivity::class.java,
            b.mboundView4 to TaxActivity::class.java, b.filter to TransActivity::class.java,
            b.exchange to CalculatorActivity::class.java, b.copy to NumberConversionActivity::class.java,
            b.counter to ConversionActivity::class.java)
        for ((view, screen) in shortcuts) {
            println("${shownTexts(view)} opens ${screen.simpleName}")
            view.performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            when (screen) {
                CalInsuranceActivity::class.java -> assertEquals(8.0, started.getDoubleExtra("value1", 0.0), 0.0)
                ConversionActivity::class.java -> assertEquals(4, started.getIntExtra("type", 0))
            }
        }
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** Taps the scan icon (camera granted), lets the scanner return [code] and the app take it. */
    private fun scan(main: MainActivity, code: String?, resultCode: Int = Activity.RESULT_OK) {
        home(main).mboundView1.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CaptureActivity::class.java.name, started.component!!.className)
        var data: Intent? = null
        if (code != null) {
            val scanner = Robolectric.buildActivity(CaptureActivity::class.java,
                Intent(started).putExtra("codedContent", code)).setup().get()
            val screen = scanner.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            (screen.getChildAt(1) as TextView).apply { assertEquals("确定", text) }.performClick()
            data = shadowOf(scanner).resultIntent
        }
        shadowOf(main).receiveResult(started, resultCode, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun scannedAddressOpensThePageAndBadCodesToast() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = main()
        scan(main, "https://example.com/a")
        assertEquals("https://example.com/a", AppState.currentWeb.value!!.url)
        scan(main, "httpbin.org")
        assertEquals("https://httpbin.org", AppState.currentWeb.value!!.url)
        scan(main, "hello")
        assertEquals("请扫描正确的二维码", ShadowToast.getTextOfLatestToast())
        scan(main, "")
        assertEquals("未扫描到有效二维码", ShadowToast.getTextOfLatestToast())
        AppState.currentWeb.value = null
        scan(main, null, Activity.RESULT_CANCELED)
        assertNull(AppState.currentWeb.value)
    }

    @Test
    fun scanAsksForTheCameraAndOpensOnlyWhenGranted() {
        for (answer in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            val main = main()
            home(main).mboundView1.performClick()
            assertEquals("获取相机权限用于扫描二维码", ShadowToast.getTextOfLatestToast())
            val request = shadowOf(main).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).nextStartedActivity.action)
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(main).nextStartedActivity
            if (answer == PackageManager.PERMISSION_DENIED) assertNull(next)
            else assertEquals(CaptureActivity::class.java.name, next.component!!.className)
        }
    }
}
