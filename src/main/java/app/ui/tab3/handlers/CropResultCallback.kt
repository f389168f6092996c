/*
 * Handles the result of a uCrop crop launched from EditActivity. On success it stores the cropped
 * image's Uri in the activity's outputUri and shows that image in the photo view with Glide. On a
 * crop error it prints the error's stack trace. Any other result code leaves everything unchanged.
 */
package app.ui.tab3.handlers

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bumptech.glide.Glide
import com.ixberia.glidellq.ui.tab3.EditActivity
import com.yalantis.ucrop.UCrop
import helper.image.ContextUtils

class CropResultCallback(
    val activity: EditActivity,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        if (resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                // A null intent or a missing output Uri ends handling and leaves outputUri
                // unchanged.
                val uri = data.getParcelableExtra<Uri?>("com.yalantis.ucrop.OutputUri")
                if (uri != null) {
                    val string = uri.toString()
                    // outputUri is set before the validity check, so it is updated even when the
                    // image is not loaded.
                    activity.outputUri = uri
                    val imageView = activity.binding.ivPhoto
                    val valid = ContextUtils.isValid(activity)
                    if (valid) {
                        // 将裁剪结果加载到图片控件
                        Glide.with(activity).asDrawable().load(string).into(imageView)
                    }
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            val data1 = result.data
            if (data1 != null) {
                // If the error extra is missing, the error is ignored without any output.
                val throwable = data1.getSerializableExtra("com.yalantis.ucrop.Error") as Throwable?
                if (throwable != null) {
                    throwable.printStackTrace()
                }
            }
        }
    }
}
