/*
 * Tests the mine tab and the screens it leads to under Robolectric. Each tap is checked through
 * the next started intent or the latest toast, and each screen through its views afterwards.
 * Helpers start an activity with a default intent, tap a view and then idle the main looper so
 * posted work finishes, and pop the next started intent. Account state is the HHADSDK visitor
 * flag, which About us changes and the teardown restores. The permission screen is checked against
 * grants changed through the shadow application, both on an activity result and on resume.
 */
package com.ixberia.glidellq

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calc.AgreementUtils
import com.hhjz.adlib.HHADSDK
import com.ixberia.glidellq.ui.MainActivity
import com.ixberia.glidellq.ui.WebViewActivity
import com.ixberia.glidellq.ui.mine.AboutUsActivity
import com.ixberia.glidellq.ui.mine.ContactUsActivity
import com.ixberia.glidellq.ui.mine.MineFragment
import com.ixberia.glidellq.ui.mine.SuggestionActivity
import com.ixberia.glidellq.ui.sdkInfo.PermissionSettingActivity
import com.ixberia.glidellq.ui.sdkInfo.SecretSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine tab, feedback, contact, about us with the account, settings, permissions. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * Restores the signed-in state after each test, since logout, account deletion and the visitor
     * test all set the visitor flag.
     */
    @After
    fun signInAgain() = HHADSDK.setVisitor(false)

    /**
     * When no intent is given, starts an explicit one for the type on the test application.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).setup().get()

    /**
     * Idling after the tap runs work the click posted, so the next check sees its dialogs, toasts
     * and started intents.
     */
    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call removes the intent it returns, so a check sees only what the latest tap started.
     */
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun mineEntriesOpenTheirScreens() {
        // Shows the mine fragment in the main activity directly rather than through its tab.
        val main = launchApp() as MainActivity
        main.showFragment(MineFragment())
        shadowOf(Looper.getMainLooper()).idle()
        val texts = shownTexts(main.window.decorView)
        println("Mine tab shows: $texts")
        assertTrue(texts.containsAll(listOf("意见反馈", "用户协议", "隐私政策", "设置", "检查更新", "关于我们", "联系我们")))

        main.click(R.id.feedback)
        assertEquals(SuggestionActivity::class.java.name, main.next().component!!.className)
        // The agreement and privacy pages share WebViewActivity, with type 0 for the agreement and
        // 1 for privacy.
        main.click(R.id.user_agreement)
        main.next().let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra("type", -1))
        }
        main.click(R.id.privacy_policy)
        assertEquals(1, main.next().getIntExtra("type", -1))
        main.click(R.id.setting)
        assertEquals(SecretSettingActivity::class.java.name, main.next().component!!.className)
        main.click(R.id.about_us)
        assertEquals(AboutUsActivity::class.java.name, main.next().component!!.className)
        main.click(R.id.contact_us)
        assertEquals(ContactUsActivity::class.java.name, main.next().component!!.className)
        // Check update only toasts 当前已是最新版本 and starts nothing.
        main.click(R.id.check_update)
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun feedbackNeedsContentThenContactAndCloses() {
        val activity = start(SuggestionActivity::class.java)
        // Content is checked before contact: contact alone still asks for content, and content
        // alone asks for contact and keeps the screen open.
        activity.click(R.id.submit)
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.contact_edit).setText("qq 10001")
        activity.click(R.id.submit)
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.contact_edit).setText("")
        activity.findViewById<EditText>(R.id.content_edit).setText("字体再大一些")
        activity.click(R.id.submit)
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.findViewById<EditText>(R.id.contact_edit).setText("qq 10001")
        // With both filled, the thank-you toast shows and the screen finishes.
        activity.click(R.id.submit)
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackReasonIsOneAtMost() {
        val activity = start(SuggestionActivity::class.java)
        val options = listOf(R.id.first_option, R.id.second_option, R.id.third_option).map { activity.findViewById<View>(it) }
        fun selected() = options.map { it.isSelected }
        // The three reasons act as one choice: a tap selects one and clears the others, and a
        // second tap on the selected one leaves none selected.
        activity.click(R.id.first_option)
        assertEquals(listOf(true, false, false), selected())
        activity.click(R.id.third_option)
        assertEquals(listOf(false, false, true), selected())
        activity.click(R.id.third_option)
        assertEquals(listOf(false, false, false), selected())
    }

    @Test
    fun contactShowsAndCopiesTheGroupNumber() {
        val activity = start(ContactUsActivity::class.java)
        // The label shows the qq_group resource, while the tap copies the qq_num resource to the
        // clipboard and toasts.
        val number = activity.getString(R.string.qq_num)
        assertEquals("QQ群：" + activity.getString(R.string.qq_group), activity.findViewById<TextView>(R.id.qq_group).text.toString())
        activity.click(R.id.qq_group)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(number, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutUsLogsOutAndDeletesTheAccountOnConfirm() {
        val activity = start(AboutUsActivity::class.java)
        // A signed-in user sees the version and both account buttons.
        assertEquals("版本号：1.0.0", activity.findViewById<TextView>(R.id.version).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.logout).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cancel_account).visibility)

        activity.click(R.id.logout)
        assertEquals("确定退出登录吗？", activity.tipDialog.binding.messageText.text.toString())
        // Cancel leaves the user signed in; confirm closes the dialog and makes the user a
        // visitor.
        activity.tipDialog.binding.cancelText.performClick()
        assertFalse(HHADSDK.getUserInfo(activity).isVisitor)
        activity.click(R.id.logout)
        activity.tipDialog.binding.confirmText.performClick()
        assertFalse(activity.tipDialog.dialog.isShowing)
        assertTrue(HHADSDK.getUserInfo(activity).isVisitor)

        // Signing in again first shows that account deletion alone makes the user a visitor.
        HHADSDK.setVisitor(false)
        activity.click(R.id.cancel_account)
        assertEquals("确定注销账号吗？", activity.tipDialog.binding.messageText.text.toString())
        activity.tipDialog.binding.confirmText.performClick()
        assertTrue(HHADSDK.getUserInfo(activity).isVisitor)

        // secret_setting leads to the same settings screen as the mine tab.
        activity.click(R.id.secret_setting)
        assertEquals(SecretSettingActivity::class.java.name, activity.next().component!!.className)
    }

    @Test
    fun aboutUsHidesAccountButtonsForAVisitor() {
        // Set before the activity starts, so its first layout already hides the buttons.
        HHADSDK.setVisitor(true)
        val activity = start(AboutUsActivity::class.java)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.logout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cancel_account).visibility)
    }

    @Test
    fun settingsOpenAgreementPrivacyAndPermissions() {
        val settings = start(SecretSettingActivity::class.java)
        settings.click(R.id.user_agreement)
        // Each page is started from the intent settings sent and must load the address
        // AgreementUtils gives for it.
        val agreement = start(WebViewActivity::class.java, settings.next())
        assertEquals(AgreementUtils.getUserAgreementUrl(agreement),
            shadowOf(agreement.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        settings.click(R.id.privacy_policy)
        val privacy = start(WebViewActivity::class.java, settings.next())
        val url = shadowOf(privacy.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        println("Privacy page: $url")
        assertEquals(AgreementUtils.getPrivacyPolicyUrl(privacy), url)
        // The privacy address must name ysxy.html and carry isLogin=0.
        assertTrue(url.contains("ysxy.html") && url.contains("&isLogin=0"))
        privacy.click(R.id.back)
        assertTrue(privacy.isFinishing)

        settings.click(R.id.permission_setting)
        assertEquals(PermissionSettingActivity::class.java.name, settings.next().component!!.className)
        settings.click(R.id.back)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun permissionRowsShowGrantsAndRefreshOnReturnFromSettings() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Only camera and record audio are granted before the screen starts.
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(PermissionSettingActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        fun rows(): List<Pair<String, Boolean>> {
            // measure(0, 0) passes unspecified specs; the layout then attaches the rows so their
            // name and toggle can be read.
            list.measure(0, 0); list.layout(0, 0, 1080, 2000)
            return (0 until list.childCount).map { list.getChildAt(it) }.map {
                it.findViewById<TextView>(R.id.permission_name).text.toString() to it.findViewById<View>(R.id.toggle_button).isSelected
            }
        }
        println("Permission rows: ${rows()}")
        // Six rows in this order, with toggles selected only for the granted record audio and
        // camera.
        assertEquals(listOf("获取精确位置" to false, "录音" to true, "读取外部存储" to false, "读取手机状态" to false,
            "写入外部存储" to false, "拍照" to true), rows())

        // Row 5, the camera, opens this app's details settings for a result instead of requesting
        // the permission.
        list.getChildAt(5).findViewById<View>(R.id.toggle_button).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, request.intent.action)
        assertEquals("package:" + activity.packageName, request.intent.dataString)
        // Even a cancelled return reads the grants again, so the camera revoked while away shows
        // off.
        app.denyPermissions(Manifest.permission.CAMERA)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("拍照" to false, rows()[5])

        // A grant made while paused shows after resume, with no result involved.
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        controller.pause().resume()
        assertEquals("获取精确位置" to true, rows()[0])
        activity.click(R.id.header_back)
        assertTrue(activity.isFinishing)
    }
}
