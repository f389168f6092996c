/*
 * Shows an edited photo as the sticker view's background and lets the user place, remove and
 * re-place signature stickers on it. A tap on an empty point opens a TipDialog carrying a
 * StickerPlaceTask with the point. A tap on a sticker removes it and opens WriteActivity.
 * Signatures arrive as sticky SignEvents, which onSignEvent loads with Glide into a
 * SignStickerTarget; that target centres the sticker on the event point and reveals titleText. The
 * activity registers with EventBus in initView and unregisters in onDestroy.
 */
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

import com.xiaopo.flying.sticker.AddStickerRunnable
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker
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
        // Registering delivers any pending sticky SignEvent to onSignEvent straight away, so an
        // event posted before this screen opened is not lost.
        EventBus.getDefault().register(this)
        val imagePath =
            intent.getStringExtra("edited_image_path")
        Glide.with(context)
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
        (binding as ActivitySignBinding).stickerView.onStickerOperationListener = object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker) {

            }

            override fun onStickerTouchedDown(sticker: Sticker) {
            }

            override fun onStickerDeleted(sticker: Sticker) {
            }

            override fun onStickerDragFinished(sticker: Sticker) {
            }

            override fun onStickerTouchedUp(sticker: Sticker) {
            }

            override fun onStickerZoomFinished(sticker: Sticker) {
            }

            override fun onStickerFlipped(sticker: Sticker) {
            }

            // Sticker coordinates x and y go to WriteActivity as the "px" and "py" extras.
            override fun onStickerClicked(sticker: Sticker) {
                (binding as ActivitySignBinding).stickerView.remove(sticker)
                // The sticker is already out of the view here, but its x and y are still read from
                // the sticker object.
                val x = sticker.x
                val y = sticker.y
                val context: Context = this@SignActivity
                val intent = Intent(context, WriteActivity::class.java)
                intent.putExtra("px", x)
                intent.putExtra("py", y)
                context.startActivity(intent)
            }

            override fun onStickerDoubleTapped(sticker: Sticker) {
            }

            override fun onEmptyPointClicked(px: Float, py: Float) {
                // The tapped px and py travel inside the StickerPlaceTask that is handed to the
                // dialog with the question.
                TipDialog(context).show(
                    "是否要在此处添加签名?", StickerPlaceTask(this@SignActivity, px, py)
                )
            }
        }
    }

    /**
     * Sets the new sticker's position from the event point, offset by half of its width and height.
     */
    class SignStickerTarget(val ref: Ref.ObjectRef<DrawableSticker?>, val event: SignEvent, val activity: SignActivity) : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            val drawable = resource
            // The sticker is stored in the ref created by onSignEvent before it is positioned.
            ref.element = DrawableSticker(drawable)
            val stickerView = activity.binding.stickerView
            val anObject = ref.element
            // For example, px 300 with width 200 gives x 200.
            val x = event.px - ref.element!!.width / 2
            anObject!!.x = x
            val anObject1 = ref.element
            // The vertical offset works the same way: for example, py 500 with height 100 gives y
            // 450.
            val y = event.py - ref.element!!.height / 2
            anObject1!!.y = y
            val sticker: Sticker = ref.element!!
            // Add right away once the view is laid out, otherwise after layout
            if (ViewCompat.isLaidOut(stickerView)) {
                stickerView.addStickerImmediately(sticker, 1)
            } else {
                stickerView.post(AddStickerRunnable(stickerView, sticker, 1))
            }
            // titleText, whose click listener is SignSaveClickListener, is shown only after a
            // sticker has been placed.
            activity.binding.titleText.visibility = View.VISIBLE
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

    }


    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    /**
     * Because the subscription is sticky, an event posted before registration is still delivered,
     * and MAIN mode runs this on the UI thread, where Glide and view access happen.
     */
    fun onSignEvent(event: SignEvent) {
        // The ref starts empty and is filled by SignStickerTarget once the image has loaded.
        val ref = Ref.ObjectRef<DrawableSticker?>()
        // Taken once: the next photo doesn't get this signature again.
        EventBus.getDefault().removeStickyEvent(event)
        Log.d("SignActivity", "onEvent:" + event.file + " ")
        Glide.with(context)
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
        binding.saveText.setOnClickListener(BannerHideClickListener(this))
        binding.titleText.setOnClickListener(SignSaveClickListener(this))
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops further SignEvents from reaching this
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
