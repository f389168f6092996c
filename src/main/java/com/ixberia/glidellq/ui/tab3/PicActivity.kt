/*
 * Picks a single gallery image and opens EditPhotoActivity with its path. initListener binds
 * PicPermissionObserver to the view model's countLiveData, and openPictureSelector opens a
 * PictureSelector gallery for images only, with the camera entry hidden and Glide as the image
 * engine. The result callback turns the chosen media into path strings and passes them on under
 * the "pic" extra.
 */
package com.ixberia.glidellq.ui.tab3

import android.content.Intent

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivityPicBinding

import java.util.ArrayList

import app.calc.GlideImageLoader
import app.ui.tab3.handlers.PicPermissionObserver

class PicActivity :
    MvvmActivity<ActivityPicBinding, PicViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initListener() {
        val viewModel = provideViewModel(
            PicViewModel::class.java
        )
        // LiveData ties this observer to the activity lifecycle, so it receives values only while
        // the activity is started or resumed, and it is removed on destroy.
        viewModel.countLiveData.observe(this, PicPermissionObserver(this))
    }

    override fun getTitleType(): Int {
        return 20
    }

    override fun initView() {
    }

    override fun initData() {
    }

    fun openPictureSelector() {
        val callback = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // An empty result starts nothing, which leaves the user on this screen.
                if (result.size > 0) {
                    val intent =
                        Intent(this@PicActivity, EditPhotoActivity::class.java)
                    // The list is sized to the result, which the max-select setting of 1 limits to
                    // a single item.
                    val list = ArrayList<String?>(result.size)
                    for (localMedia in result) {
                        // A null available path is still added, so the list keeps one entry per
                        // LocalMedia.
                        val path = localMedia?.availablePath
                        list.add(path)
                    }
                    intent.putStringArrayListExtra("pic", list)
                    startActivity(intent)
                }
            }

            // Cancelling does nothing and leaves the user on this screen.
            override fun onCancel() {}
        }
        // A second open within a fast double click is dropped by the selector itself.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setImageEngine(GlideImageLoader.InstanceHolder.INSTANCE)
            .forResult(callback)
    }

    override fun getVariableId(): Int {
        return 22
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pic
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(PicViewModel::class.java)
    }
}
