/*
 * Displays one image from the "url" extra and crops it with UCrop. initView turns the string into
 * a Uri, loads the image into ivPhoto with Glide and hands that Uri to the two edit-button
 * listeners; the confirm button goes to ContinueToSignListener. onCreate registers cropLauncher,
 * and startCrop sends a UCrop intent through it toward CropResultCallback. onActivityResult
 * handles results that arrive under UCrop's own request code by keeping the cropped Uri in
 * outputUri and reloading ivPhoto.
 */
package com.ixberia.glidellq.ui.tab3

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivityEditBinding
import com.yalantis.ucrop.UCrop
import java.io.File
import com.bumptech.glide.Glide
import helper.image.ContextUtils
import app.ui.tab3.handlers.CropResultCallback
import app.ui.tab3.handlers.ContinueToSignListener
import app.ui.tab3.handlers.EditImageClickListener
import app.ui.tab3.handlers.EditUriClickListener

class EditActivity : MvvmActivity<ActivityEditBinding, EditViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_edit
    }

    override fun initView() {
        // With no url, nothing loads and the edit buttons stay unwired; only the confirm button
        // works.
        val url = intent.getStringExtra("url");
        imageUrl = url
        if(url != null) {
            //如果是本地路径就使用 Uri.fromFile()，否则用 Uri.parse()
            val uri = if (url.startsWith("/")) { //本地文件路径
                Uri.fromFile(File(url))
            } else {
                Uri.parse(url)
            }
            val imageView = binding.ivPhoto
            // The image loads only while the activity is still valid. The edit buttons are wired
            // either way.
            if (ContextUtils.isValid(this)) {
                // Glide gets the raw string rather than the Uri built above; the Uri is used only
                // by the edit buttons.
                Glide.with(this).asDrawable().load(url).into(imageView)
            }
            binding.btnEditImage.setOnClickListener(EditImageClickListener(this@EditActivity, uri))
            binding.btnEditUri.setOnClickListener(EditUriClickListener(this@EditActivity, uri))
        }
        binding.btnConfirm.setOnClickListener(ContinueToSignListener(this@EditActivity))
    }

    override fun initData() {

    }

    override fun getTitleType(): Int {
        return 8
    }

    override fun initListener() {

    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(EditViewModel::class.java)
    }

    /**
     * 1. 注册结果回调
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen before the activity reaches STARTED, which is why it sits in
        // onCreate rather than in startCrop.
        cropLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CropResultCallback(this)
        )
    }

    /**
     * 3. 处理结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from cropLauncher are dispatched by its registry under a generated request code,
        // so this branch covers crops started with UCrop.REQUEST_CROP directly.
        if (requestCode == UCrop.REQUEST_CROP) {
            // Other result codes, such as a cancelled crop, are ignored.
            when (resultCode) {
                android.app.Activity.RESULT_OK -> {
                    // 裁剪成功，获取裁剪后图片的 Uri
                    val resultUri = data?.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
                    // Without an output Uri, outputUri and the shown image stay as they were.
                    resultUri?.let {
                        outputUri = it
                        val url = it.toString()
                        val imageView = binding.ivPhoto
                        if (ContextUtils.isValid(this@EditActivity)) {
                            Glide.with(this@EditActivity).asDrawable().load(url).into(imageView)
                        }
                    }
                }

                UCrop.RESULT_ERROR -> {
                    // 裁剪出错，获取错误信息
                    val cropError = data?.getSerializableExtra(UCrop.EXTRA_ERROR) as Throwable?
                    cropError?.printStackTrace()
                }
            }
        }

    }

    /**
     * 2. 启动裁剪
     */
    fun startCrop(sourceUri: Uri) {
        // The millisecond timestamp gives each crop its own cache file, named like
        // crop_<millis>.jpg.
        val fileName = "crop_${System.currentTimeMillis()}.jpg"
        val destination = File(cacheDir, fileName)
        val destinationUri = destination.toUri()

        val options: UCrop.Options = UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setCompressionQuality(90)
            setToolbarColor(ContextCompat.getColor(this@EditActivity, R.color.black))
            setStatusBarColor(ContextCompat.getColor(this@EditActivity, R.color.black))
            setActiveControlsWidgetColor(Color.BLACK)
            setCropFrameColor(Color.WHITE)
            setCropGridColor(Color.BLACK)
        }

        val intent = UCrop.of(sourceUri, destinationUri)
            .getIntent(this)
            .apply {
                // UCrop reads these options from the intent extras, so they must be merged before
                // launching.
                putExtras(options.optionBundle)
            }

        // The result goes to CropResultCallback, registered in onCreate.
        cropLauncher?.launch(intent)
    }

    /**
     * Null until onCreate runs; before then the safe call in startCrop launches nothing.
     */
    var cropLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Holds the intent's url string, null when none was passed; outputUri below holds the latest
     * successful crop.
     */
    var imageUrl: String? = null
    var outputUri: Uri? = null

    /** 静态工具方法 */
    companion object {
        /**
         * initView treats strings starting with / as file paths and parses anything else as a Uri.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, EditActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
