/*
 * Forwards media scan completion to the activity's UI thread.
 */
package app.ui.tab3.handlers

import android.media.MediaScannerConnection
import android.net.Uri
import com.ixberia.glidellq.ui.tab3.SignatureActiviy

class MediaScanListener(private val activity: SignatureActiviy) : MediaScannerConnection.OnScanCompletedListener {

    /**
     * Path and uri are ignored; any completed scan posts one ShowSavedToastRunnable.
     */
    override fun onScanCompleted(str: String?, uri: Uri?) {
        activity.runOnUiThread(ShowSavedToastRunnable(activity))
    }
}
