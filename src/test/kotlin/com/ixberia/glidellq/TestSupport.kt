package com.ixberia.glidellq

import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.robolectric.Shadows.shadowOf

/** Runs [block] off the main thread, as the app does its database work, and returns its result. */
fun <T> io(block: () -> T): T {
    val executor = Executors.newSingleThreadExecutor()
    try {
        return executor.submit(Callable(block)).get()
    } finally {
        executor.shutdown()
    }
}

/** Lets the main looper and background work run until [done] holds or the time runs out. */
fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return done()
}
