/*
 * Helpers shared by the Robolectric tests for driving the app and waiting on its asynchronous
 * work. io runs a block on a throwaway single-thread executor and blocks until it returns. waitFor
 * alternates draining the main looper with polling a condition, so values posted from background
 * threads reach the UI before the check. launchApp resolves whichever activity the manifest marks
 * as launcher, and shownTexts reads back the visible text.
 */
package com.ixberia.glidellq

import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.robolectric.Shadows.shadowOf

/** Runs [block] off the main thread, as the app does its database work, and returns its result. */
fun <T> io(block: () -> T): T {
    val executor = Executors.newSingleThreadExecutor()
    try {
        // get() waits with no time limit and rethrows a failure in block wrapped in an
        // ExecutionException; the finally still shuts the thread down.
        return executor.submit(Callable(block)).get()
    } finally {
        executor.shutdown()
    }
}

/** Lets the main looper and background work run until [done] holds or the time runs out. */
fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) {
        // Idling before the check lets work that background threads posted to the main thread run
        // first.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    // One last drain and check after the deadline, so work that arrived during the final sleep
    // still counts.
    shadowOf(Looper.getMainLooper()).idle()
    return done()
}

/** Starts the app the way the launcher does: the MAIN/LAUNCHER entry of the manifest. */
fun launchApp(): android.app.Activity {
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    val intent = android.content.Intent(android.content.Intent.ACTION_MAIN)
        .addCategory(android.content.Intent.CATEGORY_LAUNCHER)
        .setPackage(context.packageName)
    // single() throws unless exactly one activity answers the launcher intent.
    val entry = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
    intent.setClassName(entry.packageName, entry.name)
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(entry.name) as Class<android.app.Activity>
    val activity = org.robolectric.Robolectric.buildActivity(type, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** The texts of the shown TextViews under [view], in layout order. */
fun shownTexts(view: android.view.View): List<String> = when {
    !view.isShown -> emptyList()
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    view is android.widget.TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}
