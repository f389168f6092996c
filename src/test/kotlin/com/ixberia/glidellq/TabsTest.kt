/*
 * Drives MainActivity through its bottom tabs, the tools tab's entries and the home QR scan.
 * home() and hub() click a tab, idle the main looper and return that fragment's generated binding
 * so its views can be clicked. Robolectric records started activities instead of running them, so
 * each check reads the shadow's next started intent. The scan helper plays the scanner's part by
 * starting CaptureActivity with a code and handing its result back to MainActivity.
 * AppState.currentWeb gets a fresh LiveData before each test.
 */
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
import com.ixberia.glidellq.databinding.FragmentTab3BindingImpl
import com.ixberia.glidellq.ui.home.SearchWebActivity
import com.ixberia.glidellq.ui.home.WebViewFragment
import com.ixberia.glidellq.ui.mine.MineFragment
import com.ixberia.glidellq.ui.tab3.InvoiceActivity
import com.ixberia.glidellq.ui.tab3.PicActivity
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import com.ixberia.glidellq.ui.tab3.Tab3Fragment
import com.ixberia.glidellq.ui.tool.DownloadListActivity
import com.ixberia.glidellq.ui.tool.HiistoryActivity
import android.widget.ImageView
import app.calc.AdManager
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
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
import org.junit.Before
import org.junit.Test
import androidx.lifecycle.MutableLiveData
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The tabs, leaving full screen, the home shortcuts and the QR scan. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** No page from an earlier test opens at start. */
    @Before
    fun noPage() {
        AppState.currentWeb = MutableLiveData()
    }

    /**
     * launchApp's result is cast, so the app must open on MainActivity.
     */
    private fun main() = launchApp() as MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun home(main: MainActivity): FragmentHomeBindingImpl {
        (main.binding as ActivityMainBinding).tabHome.performClick()
        // Fragment changes run through the main looper, so idling lets the fragment create its
        // binding before it is read.
        idle()
        return main.homeFragment!!.binding as FragmentHomeBindingImpl
    }

    private fun hub(main: MainActivity): FragmentTab3BindingImpl {
        (main.binding as ActivityMainBinding).tabTool.performClick()
        idle()
        // The tools fragment is read through currentFragment, so it must be the one just shown.
        return (main.currentFragment as Tab3Fragment).binding as FragmentTab3BindingImpl
    }

    @Test
    fun eachTabShowsItsFragmentMadeOnce() {
        // Zeroed so the tests can tell when an ad show is recorded; the home tab alone leaves it
        // at 0.
        AdManager.getInstance().lastShowTime = 0
        val main = main()
        val binding = main.binding as ActivityMainBinding
        val home = main.currentFragment as HomeFragment
        assertEquals(View.VISIBLE, binding.homeBar.visibility)
        assertEquals(0, AdManager.getInstance().lastShowTime)
        val hub = hub(main).root
        println("Tools tab shows: ${shownTexts(main.window.decorView)}")
        assertEquals(View.GONE, binding.homeBar.visibility)
        // Opening the tools tab records an ad show time.
        assertTrue(AdManager.getInstance().lastShowTime > 0)
        binding.tabMine.performClick()
        idle()
        assertTrue(main.currentFragment is MineFragment)
        // The tools view stays attached but hidden while another tab shows, and reopening the tab
        // returns the same root, so the fragment is made once.
        assertTrue(hub.parent != null && !hub.isShown)
        assertSame(hub, hub(main).root)
        home(main)
        // The home fragment shown at launch is the one shown again.
        assertSame(home, main.currentFragment)
        assertEquals(View.VISIBLE, binding.homeBar.visibility)
    }

    @Test
    fun hubEntriesOpenTheirTools() {
        val main = main()
        val b = hub(main)
        // Each clickable view is paired with the screen it should start; mboundView fields are
        // unnamed views in the generated binding.
        val entries = listOf(
            b.ilAdd to PicActivity::class.java, b.ilDel to HiistoryActivity::class.java,
            b.ilInfo to DownloadListActivity::class.java, b.mboundView2 to InvoiceActivity::class.java,
            b.mboundView3 to SignatureActiviy::class.java, b.mboundView4 to HiistoryActivity::class.java,
            b.titleText to SearchWebActivity::class.java)
        for ((view, screen) in entries) {
            // An icon has no text of its own, so the texts of its parent label it in the printed
            // line.
            println("${shownTexts(view.parent as View).takeIf { view is ImageView } ?: shownTexts(view)} opens ${screen.simpleName}")
            view.performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            if (screen == HiistoryActivity::class.java) {
                // Both history entries start HiistoryActivity: ilDel passes searchType 2 and
                // mboundView4 passes 1.
                assertEquals(if (view === b.ilDel) 2 else 1, started.getIntExtra("searchType", 0))
            }
        }
    }

    @Test
    fun pdfEntryAsksForAllFilesAccessFirst() {
        val main = main()
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("external")
        val ops = shadowOf(main.getSystemService(android.app.AppOpsManager::class.java))
        // Sets the MANAGE_EXTERNAL_STORAGE op for this app to [mode].
        fun access(mode: Int) = ops.setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            android.os.Process.myUid(), main.packageName, mode)
        // Opens the PDF entry's dialog and taps one of its options by index: 0 is titleView, 1 is
        // pageView and 2 is sizeView.
        fun choose(option: Int) {
            hub(main).mboundView1.performClick()
            idle()
            val chooser = org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.dialog.PdfDialog
            listOf(chooser.binding.titleView, chooser.binding.pageView, chooser.binding.sizeView)[option].performClick()
            idle()
        }
        access(android.app.AppOpsManager.MODE_ERRORED)
        // With the op errored, choosing an option shows an all-files permission gate instead of
        // opening anything.
        choose(0)
        val gate = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(shownTexts(gate.window!!.decorView).contains("管理所有文件权限请求"))
        // The gate's confirm opens the system's all-files-access settings.
        gate.findViewById<View>(com.hhjz.adlib.R.id.bt_sure).performClick()
        assertEquals(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION,
            shadowOf(main).nextStartedActivity.action)
        access(android.app.AppOpsManager.MODE_ALLOWED)
        // Once the op is allowed, option 2 goes straight to PDFOverviewActivity.
        choose(2)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(com.ixberia.glidellq.ui.tab3.PDFOverviewActivity::class.java.name, started.component!!.className)
    }

    /** Taps the scan icon (camera granted), lets the scanner return [code] and the app take it. */
    private fun scan(main: MainActivity, code: String?, resultCode: Int = Activity.RESULT_OK) {
        // The scan icon on home starts CaptureActivity when the camera is granted.
        home(main).mboundView1.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CaptureActivity::class.java.name, started.component!!.className)
        var data: Intent? = null
        // A null code skips the scanner and returns [resultCode] with no data, the way a cancelled
        // scan does.
        if (code != null) {
            val scanner = Robolectric.buildActivity(CaptureActivity::class.java,
                Intent(started).putExtra("codedContent", code)).setup().get()
            // The scanner shows the code passed as "codedContent", and the second child of its
            // content root is the confirm button that sets the result intent.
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
        // A full URL opens as given, in WebViewFragment.
        assertEquals("https://example.com/a", AppState.currentWeb.value!!.url)
        assertTrue(main.currentFragment is WebViewFragment)
        scan(main, "httpbin.org")
        assertEquals("https://httpbin.org", AppState.currentWeb.value!!.url)
        scan(main, "hello")
        // "hello" is rejected with one toast, and an empty code gets a different one.
        assertEquals("请扫描正确的二维码", ShadowToast.getTextOfLatestToast())
        scan(main, "")
        assertEquals("未扫描到有效二维码", ShadowToast.getTextOfLatestToast())
        // currentWeb is cleared, so the check below shows that a cancelled scan sets nothing.
        AppState.currentWeb.value = null
        scan(main, null, Activity.RESULT_CANCELED)
        assertNull(AppState.currentWeb.value)
    }

    @Test
    fun scanAsksForTheCameraAndOpensOnlyWhenGranted() {
        for (answer in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            // Each round starts a fresh MainActivity without camera permission.
            val main = main()
            home(main).mboundView1.performClick()
            // The tap explains the request by toast and asks for CAMERA only.
            assertEquals("获取相机权限用于扫描二维码", ShadowToast.getTextOfLatestToast())
            val request = shadowOf(main).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
            // Robolectric records the permission request as a started activity. Taking it here
            // leaves only what follows the answer for the next read.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).nextStartedActivity.action)
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(main).nextStartedActivity
            // A denial starts nothing, and a grant starts CaptureActivity.
            if (answer == PackageManager.PERMISSION_DENIED) assertNull(next)
            else assertEquals(CaptureActivity::class.java.name, next.component!!.className)
        }
    }
}
