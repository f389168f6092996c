/*
 * Runnable that shows a toast on EditPhotoActivity reporting that saving failed.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.EditPhotoActivity
import app.util.ToastUtils

class EditPhotoMessageRunnable(
    private val activity: EditPhotoActivity,
) : Runnable {
    override fun run() {
        ToastUtils.showToast(activity, "保存失败")
    }
}
