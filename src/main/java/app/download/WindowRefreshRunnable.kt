/*
 * Scrolls to the preferred position again and leaves the scrolledOnce flag unchanged.
 */
package app.download

import com.ixberia.glidellq.ui.tool.WindowActivity

class WindowRefreshRunnable(private val activity: WindowActivity) : Runnable {
    override fun run() {
        activity.scrollToPreferredPosition()
    }
}
