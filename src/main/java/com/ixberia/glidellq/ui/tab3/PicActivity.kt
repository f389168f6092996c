package com.ixberia.glidellq.ui.tab3

import android.content.Intent

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R

import java.util.ArrayList
import java.util.Objects

import app.calc.GlideImageLoader
import app.ui.tab3.handlers.PicPermissionObserver
import o.w.a.a.k0.g_2
import o.w.a.a.l0.a_2
import o.w.a.a.l0.b
import o.w.a.a.q0.k_2

class PicActivity :
    MvvmActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initListener() {
        val viewModel = provideViewModel(
            PicViewModel::class.java
        )
        // Reacts to each count posted by PicViewModel.
        viewModel.countLiveData.observe(this, PicPermissionObserver(this))
    }

    override fun getTitleType(): Int {
        return 20
    }

    override fun initView() {
    }

    override fun initData() {
    }

    /**
     * A non-empty pick opens EditPhotoActivity with the chosen paths under "pic"; cancelling does
     * nothing.
     */
    fun openPictureSelector() {
        val selector = g_2(this)
        val config = a_2()
        b.a().a.add(config)
        config.a = 1
        config.i = config.i
        config.o_3 = false
        config.h = 1
        config.a0 = GlideImageLoader.Holder.instance
        val callback = object : k_2<LocalMedia> {
            override fun a(result: ArrayList<LocalMedia>) {
                // An empty result starts no activity.
                if (result.size > 0) {
                    val intent =
                        Intent(this@PicActivity, EditPhotoActivity::class.java)
                    // Holds nullable entries, so a null media or path is kept in place instead of
                    // dropped.
                    val list = ArrayList<String?>(result.size)
                    for (localMedia in result) {
                        val path = localMedia?.f()
                        list.add(path)
                    }
                    intent.putStringArrayListExtra("pic", list)
                    startActivity(intent)
                }
            }

            override fun onCancel() {}
        }
        // When O() is true the selector never opens and the callback is never attached.
        if (o.q.a.d.a0.a_2.O()) {
            return
        }
        val activity = selector.getActivity()
        Objects.requireNonNull(activity, "Activity cannot be null")
        // The callback is attached only after the early return, just before launch.
        config.S = true
        config.c0 = callback
        // An image engine is required unless a is 3; here a is 1, so Holder.instance must not be
        // null.
        if (config.a0 == null && config.a != 3) {
            throw NullPointerException("imageEngine is null,Please implement ImageEngine")
        }
        val intent = Intent(activity, PictureSelectorSupporterActivity::class.java)
        activity.startActivity(intent)
        // The enter animation comes from the config and the exit one is a fade-in.
        activity.overridePendingTransition(
            config.Z.a().a,
            com.luck.picture.lib.R.anim.ps_anim_fade_in
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pic
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(PicViewModel::class.java)
    }
}
