/*
 * Runnable that shows a toast on EditPhotoActivity reporting that the image was saved.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.ui.tab3.EditPhotoActivity
import app.util.ToastUtils

class EditPhotoNoticeRunnable(
    private val activity: EditPhotoActivity,
) : Runnable {
    override fun run() {
        ToastUtils.showToast(activity, "图片已保存")
    }
}
