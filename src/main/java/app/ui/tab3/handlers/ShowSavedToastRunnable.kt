/*
 * Shows a short saved-to-album toast; as a Runnable, it can be posted to the UI thread.
 */
package app.ui.tab3.handlers

import android.widget.Toast
import com.ixberia.glidellq.ui.tab3.SignatureActiviy

internal class ShowSavedToastRunnable(private val activity: SignatureActiviy) :
    Runnable {
    override fun run() {
        Toast.makeText(activity, "图片已保存到相册", Toast.LENGTH_SHORT).show()
    }
}
