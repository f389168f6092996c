package com.ixberia.glidellq.ui.tab3

import android.net.Uri
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivityEditPhotoBinding
import app.dialog.TwoButtonDialog
import app.common.core.ui.tab3.BorderTransform
import app.common.core.ui.tab3.EditPhotoObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.config.PictureMimeType

class EditPhotoActivity : MvvmActivity<ActivityEditPhotoBinding, EditPhotoViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_photo
    }

    override fun initView() {
        //获取上个页面传过来的图片list
        picPaths = intent.getStringArrayListExtra("pic")

        picPaths?.let {
            // Expects at least one path whenever the list is present. Only the first path is
            // loaded, into both the preview and the thumbnail.
            it[0]?.let{ row ->
                //大图
                loadPreview(row)
                //缩略图
                loadThumbnail(row)
            }
        }
    }

    override fun initListener() {
        (viewModel as EditPhotoViewModel).apply {
            state.observe(this@EditPhotoActivity, EditPhotoObserver(this@EditPhotoActivity))
        }
    }

    override fun initData() {

    }

    override fun getTitleType(): Int {
        return 7
    }

    override fun getVariableId(): Int {
        return 7
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(EditPhotoViewModel::class.java)
    }

    var picPaths: ArrayList<String>? = null
    var exitConfirmed = false    // 控制是否允许退出

    /**
     * Every finish() call comes through here. Until exitConfirmed is set, a dialog asks for
     * confirmation first.
     */
    override fun finish() {
        if (exitConfirmed) {
            super.finish()
        } else {
            //没保存就准许退出走这
            TwoButtonDialog(this@EditPhotoActivity, "是否确认退出?", "刚刚的操作未保存", object : TwoButtonDialog.Listener {
                override fun onSure() {
                    // Set before calling finish() again, so the second call goes straight to
                    // super.finish() instead of reopening the dialog.
                    exitConfirmed = true
                    finish()
                }

                override fun onCancel() {}
            })
        }
    }

    fun loadPreview(cropUri: String) {
        Glide.with(this)
            .asDrawable()
            .load(if (PictureMimeType.isContent(cropUri)) Uri.parse(cropUri) else cropUri)
            .apply(RequestOptions().transform(Rotate(cornerRadius)))
            .into((binding as ActivityEditPhotoBinding).ivPreview)
    }

    // 旋转角度
    var cornerRadius = 0

    fun loadThumbnail(cropUri: String) {
        Glide.with(this)
            .asDrawable()
            .load(if (PictureMimeType.isContent(cropUri)) Uri.parse(cropUri) else cropUri)
            .apply(RequestOptions().transform(Rotate(cornerRadius), BorderTransform()))
            .into((binding as ActivityEditPhotoBinding).ivThumbnail)
    }
}
