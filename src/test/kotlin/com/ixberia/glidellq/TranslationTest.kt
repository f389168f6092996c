/*
 * Drives the translation screen against a local translation API server. Each test starts a server
 * and stores its address under trans_api in the app's preferences, then opens TransActivity, types
 * into amountInput and taps titleText to translate. A success shows in resultText. A rejection
 * shows only in the ManualGET log, where the reply holds the quoted error code. Every server a
 * test starts, including a replacement, goes into one list so that all of them are stopped
 * afterwards.
 */
package com.ixberia.glidellq

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.ixberia.glidellq.ui.tool.TransActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import transapi.TransApiServer

/** The translation screen against the stand-in translation API on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class TranslationTest {
    private val servers = mutableListOf<TransApiServer>()

    /**
     * Runs even when an assertion fails, so no server outlives its test.
     */
    @After
    fun stopServers() = servers.forEach { it.stop() }

    /** Starts a stand-in server and points the app's "trans_api" setting at it. */
    private fun useServer(server: TransApiServer) {
        servers += server.start()
        // commit writes synchronously, so the address is stored before the next line runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .edit().putString("trans_api", server.address()).commit()
    }

    private fun openScreen(): TransActivity {
        useServer(TransApiServer())
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(TransActivity::class.java, Intent(app, TransActivity::class.java)).setup().get()
    }

    private fun TransActivity.translate(text: String, expected: String): String {
        binding.amountInput.setText(text)
        binding.titleText.performClick()
        // The waitFor result is ignored on purpose. On a timeout the caller's assertEquals still
        // compares the text returned below and reports what the screen actually shows.
        waitFor { binding.resultText.text.toString() == expected }
        println("Translation screen shows: ${shownTexts(window.decorView)}")
        return binding.resultText.text.toString()
    }

    /** Types text, taps translate and waits for the reply the app logs, holding [code]. */
    private fun TransActivity.translateRejected(text: String, code: String) {
        binding.amountInput.setText(text)
        binding.titleText.performClick()
        // The code is matched together with its quotes, so a code cannot match as part of a longer
        // number in the log message.
        assertTrue(code, waitFor { ShadowLog.getLogsForTag("ManualGET").any { "\"$code\"" in it.msg } })
    }

    @Test
    fun translatesChineseToEnglish() {
        val activity = openScreen()
        // The result group is hidden before any translation and visible after one.
        assertEquals(View.GONE, activity.binding.groupContent.visibility)
        assertEquals("hello", activity.translate("你好", "hello"))
        assertEquals(View.VISIBLE, activity.binding.groupContent.visibility)
    }

    @Test
    fun switchesDirectionAndTranslatesBack() {
        val activity = openScreen()
        activity.binding.rightIcon.performClick()
        // Comparing the two labels as a pair checks both at once: a tap on rightIcon swaps source
        // and target, and a second tap swaps them back.
        assertEquals("英文" to "中文", activity.binding.headerText.text to activity.binding.subtitleText.text)
        assertEquals("你好", activity.translate("hello", "你好"))
        activity.binding.rightIcon.performClick()
        assertEquals("中文" to "英文", activity.binding.headerText.text to activity.binding.subtitleText.text)
        assertEquals("world", activity.translate("世界", "world"))
    }

    @Test
    fun tappingResultCopiesIt() {
        val activity = openScreen()
        activity.translate("谢谢", "thank you")
        activity.binding.resultText.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("thank you", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("翻译结果已复制到剪切板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun errorRepliesLeaveScreenWorking() {
        val activity = openScreen()
        // Empty input: the API answers its parameter error.
        activity.translateRejected("", "54000")
        // A rejected request on a fresh screen leaves the result empty.
        assertEquals("", activity.binding.resultText.text.toString())
        assertEquals("hello", activity.translate("你好", "hello"))
        // A server whose key differs from the app's: the app's signature is wrong.
        useServer(TransApiServer(TransApiServer.APP_ID, "another key"))
        activity.translateRejected("世界", "54001")
        // A rejection keeps the earlier successful result on screen, and the activity does not
        // close.
        assertEquals("hello", activity.binding.resultText.text.toString())
        assertFalse(activity.isFinishing)
    }
}
