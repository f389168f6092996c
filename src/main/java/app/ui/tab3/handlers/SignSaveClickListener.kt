/*
 * Renders the sticker view into a bitmap and writes it as a timestamped PNG in the app's external
 * pictures directory. It then records the file in the Room file table and closes the activity.
 * Rendering and writing run on the calling thread. Only the database insert runs on the IO
 * dispatcher. The toast and finish follow back on the view model scope's main-thread dispatcher.
 */
package app.ui.tab3.handlers

import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.glidellq.bean.FileBean
import com.ixberia.glidellq.databinding.ActivitySignBinding
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tab3.SignActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.ToastUtils
import com.xiaopo.flying.sticker.StickerUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SignSaveClickListener(private val activity: SignActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 生成新的文件名
        val fileName = "${Date().time}_signed_image.png"
        // 使用新的文件名保存修改后的图片
        var signFile: File? = File(
            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            fileName
        )
        try {
            val bitmap: Bitmap = (activity.binding as ActivitySignBinding).stickerView.createBitmap(activity)
            // If rendering or writing throws either caught exception, signFile becomes null and
            // nothing is stored.
            StickerUtils.saveImageToGallery(signFile, bitmap)
        } catch (e: IllegalArgumentException) {
            signFile = null
        } catch (e: IllegalStateException) {
            signFile = null
        }
        // A null file here means one of the two caught exceptions happened; the early return shows
        // the failure toast and skips the database step.
        val signFinal = signFile ?: return ToastUtils.showToast(activity, "保存失败")

        // 保存成功后的处理
        activity.viewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val fileSize1 = signFinal.length().toDouble()
                // The size is given in kilobytes to two decimals using the default locale; for
                // example, 2048 bytes gives 2.00 KB.
                val size1 = String.format("%.2f", fileSize1 / 1024) + " KB"
                // Only the hour and minute of the file's last-modified time are kept, for example
                // 14:05.
                val time1 = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(signFinal.lastModified()))

                MyRoomDatabase.getInstance().fileDao().insert(
                    FileBean(
                        file = signFinal.absolutePath,
                        name = signFinal.name,
                        size = size1,
                        time = time1
                    )
                )
            }
            ToastUtils.showToast(activity, "保存成功")
            // Because it runs after withContext returns, the activity closes only once the insert
            // has finished.
            activity.finish()
        }
    }
}
