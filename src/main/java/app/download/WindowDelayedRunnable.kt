/*
 * Scrolls the window activity to its preferred position, then records that the first scroll has
 * happened.
 */
package app.download

import com.ixberia.glidellq.ui.tool.WindowActivity

class WindowDelayedRunnable(private val activity: WindowActivity) : Runnable {
    override fun run() {
        activity.scrollToPreferredPosition()
        activity.scrolledOnce = true
    }
}
