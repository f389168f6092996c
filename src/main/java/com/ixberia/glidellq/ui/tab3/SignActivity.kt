package com.ixberia.glidellq.ui.tab3

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View

import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.bean.SignEvent
import com.ixberia.glidellq.databinding.ActivitySignBinding
import com.xiaopo.flying.sticker.StickerView

import kotlin.jvm.internal.Ref

import o.j0.a.a.c_2
import o.j0.a.a.f_2
import o.j0.a.a.i_2
import app.dialog.TipDialog
import app.ui.tab3.handlers.BannerHideClickListener
import app.ui.tab3.handlers.SignSaveClickListener
import app.ui.tab3.handlers.StickerPlaceTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignActivity :
    MvvmActivity<ActivitySignBinding, SignatureViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun getTitleType(): Int {
        return 17
    }

    override fun initView() {
        // Registration delivers the sticky SignEvent to onSignEvent, even when it was posted
        // before this screen opened.
        EventBus.getDefault().register(this)
        val imagePath =
            intent.getStringExtra("edited_image_path")
        // The edited image becomes the sticker view's background, not a sticker.
        Glide.with(context as Context)
            .load(imagePath)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    (binding as ActivitySignBinding).stickerView.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        (binding as ActivitySignBinding).stickerView.F = object : StickerView.a_2 {
            override fun a(sticker: f_2) {

            }

            override fun b(sticker: f_2) {
            }

            override fun c(sticker: f_2) {
            }

            override fun d(sticker: f_2) {
            }

            override fun e(sticker: f_2) {
            }

            override fun f(sticker: f_2) {
            }

            override fun g(sticker: f_2) {
            }

            // Sticker coordinates j and k go to WriteActivity as the "px" and "py" extras.
            override fun j(sticker: f_2) {
                (binding as ActivitySignBinding).stickerView.k(sticker)
                val x = sticker.j
                val y = sticker.k
                val context: Context = this@SignActivity
                val intent = Intent(context, WriteActivity::class.java)
                intent.putExtra("px", x)
                intent.putExtra("py", y)
                context.startActivity(intent)
            }

            override fun i(sticker: f_2) {
            }

            // Placement at the touched point needs confirmation in a dialog first.
            override fun h(px: Float, py: Float) {
                TipDialog(context as Context).show(
                    "是否要在此处添加签名?", StickerPlaceTask(this@SignActivity, px, py)
                )
            }
        }
    }

    /**
     * Sets the new sticker's position from the event point, offset by half of j() and h().
     */
    class SignStickerTarget(val ref: Ref.ObjectRef<c_2?>, val event: SignEvent, val activity: SignActivity) : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            val drawable = resource
            ref.element = c_2(drawable)
            val stickerView = (activity.binding as ActivitySignBinding).stickerView
            val anObject = ref.element
            // For example, px 300 with j() 200 gives x 200.
            val x = event.px - ref.element!!.j() / 2
            anObject!!.j = x
            val anObject1 = ref.element
            val y = event.py - ref.element!!.h() / 2
            anObject1!!.k = y
            val sticker: f_2 = ref.element!!
            // Add right away once the view is laid out, otherwise after layout
            if (ViewCompat.isLaidOut(stickerView)) {
                stickerView.a(sticker, 1)
            } else {
                // The sticker is added only after layout, with the same argument 1.
                stickerView.post(i_2(stickerView, sticker, 1))
            }
            (activity.binding as ActivitySignBinding).titleText.visibility = View.VISIBLE
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

    }


    /**
     * Sticky delivery covers events posted before registration, and the main thread is needed
     * because the handler starts Glide and changes views.
     */
    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    fun onSignEvent(event: SignEvent) {
        // Filled in by SignStickerTarget once the image loads.
        val ref = Ref.ObjectRef<c_2?>()
        Log.d("SignActivity", "onEvent:" + event.file + " ")
        Glide.with(context as Context)
            .load(event.file)
            .into(SignStickerTarget(ref, event, this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(
            SignatureViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sign
    }

    override fun initListener() {
        (binding as ActivitySignBinding).saveText.setOnClickListener(BannerHideClickListener(this))
        (binding as ActivitySignBinding).titleText.setOnClickListener(SignSaveClickListener(this))
    }

    override fun initData() {
    }
}
