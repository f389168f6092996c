/*
 * Launches the app through its launcher entry and checks the first screen: the tab bar is visible
 * and the window shows the three tab labels.
 */
package com.ixberia.glidellq

import android.view.View
import com.ixberia.glidellq.databinding.ActivityMainBinding
import com.ixberia.glidellq.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher entry starts the main screen with its tab bar. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherStartsMainScreen() {
        val activity = launchApp() as MainActivity
        // The cast needs MainActivity's binding to be of type ActivityMainBinding.
        val binding = activity.binding as ActivityMainBinding
        val texts = shownTexts(activity.window.decorView)
        // The collected texts are printed so the test output shows what appeared when the label
        // check fails.
        println("First screen shows: $texts")
        assertEquals(View.VISIBLE, binding.tabBar.visibility)
        assertTrue(texts.containsAll(listOf("首页", "工具", "我的")))
    }
}
