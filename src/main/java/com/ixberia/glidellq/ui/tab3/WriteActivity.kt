/*
 * Runs a drawing screen whose views all come from the binding. When initView runs, it fades the
 * tips view out and then hides it, fills a color strip from seven fixed ColorBean entries, and
 * wires the pen-size bar to signatureView. Clear, undo, back and tool clicks go to listener
 * classes that are given this activity. Color picks go through ColorPickListener, which gets the
 * tapped bean and the shared colors list. Selection therefore lives in each bean's isSelect field
 * rather than in the adapter.
 */
package com.ixberia.glidellq.ui.tab3

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.SeekBar
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.ui.tab3.handlers.ColorPickListener
import app.ui.tab3.handlers.WriteBackClickListener
import app.ui.tab3.handlers.WriteClearClickListener
import app.ui.tab3.handlers.WriteToolClickListener
import app.ui.tab3.handlers.WriteUndoClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivityWriteBinding
import com.ixberia.glidellq.databinding.ItemColorBinding

/**
 * Drawing screen. Every view is reached through binding, an ActivityWriteBinding, so the layout
 * must stay activity_write.
 */
class WriteActivity : MvvmActivity<ActivityWriteBinding, WriteViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun initListener() {
        binding.clear.setOnClickListener(WriteClearClickListener(this))
        binding.undo.setOnClickListener(WriteUndoClickListener(this))
    }
    override fun createViewModel(): BaseViewModel {
        return provideViewModel(WriteViewModel::class.java)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_write;
    }

    override fun initView() {
        val animation = AlphaAnimation(1.0f, 0.0f) // 从完全不透明变到完全透明
        animation.duration = 4000 // 持续时间，单位为毫秒
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // 动画结束后隐藏提示
                binding.tips.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        // The alpha animation only changes how the tips view draws. The GONE set in onAnimationEnd
        // is what removes it from layout once the 4000 ms fade has finished.
        binding.tips.startAnimation(animation)
        // bindItem parses each hex string with Color.parseColor, so every entry must be a valid
        // color string or binding that row throws. Only the first entry starts selected.
        val colors = arrayListOf(
            ColorBean("#1B1B1B", ObservableField(true)),
            ColorBean("#585858", ObservableField(false)),
            ColorBean("#CC2522", ObservableField(false)),
            ColorBean("#1F54A7", ObservableField(false)),
            ColorBean("#541F93", ObservableField(false)),
            ColorBean("#EAA13E", ObservableField(false)),
            ColorBean("#53BA4C", ObservableField(false)))
        binding.colorRecycler.adapter = object : BaseRecycleAdapter<ColorBean, ItemColorBinding>(this, colors) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_color
            }
            override fun bindItem(viewDataBinding: ViewDataBinding?, t: Any?, position: Int) {
                // The item is cast as nullable, but bean!! below throws if a null item reaches a
                // row whose binding is present.
                val bean: ColorBean? = t as ColorBean?
                val itemColorBinding: ItemColorBinding? =  viewDataBinding as ItemColorBinding?
                if (itemColorBinding != null) {
                    // Giving the item binding this activity as lifecycle owner lets its bound
                    // expressions follow the activity's lifecycle.
                    itemColorBinding.lifecycleOwner=this@WriteActivity
                    itemColorBinding.color = bean
                    itemColorBinding.colorView.setBackgroundTintList(
                        ColorStateList.valueOf(Color.parseColor(bean!!.color)));
                    // Every row's listener receives the same colors list object, so one pick can
                    // see the selection state of all beans.
                    itemColorBinding.colorView.setOnClickListener(ColorPickListener(this@WriteActivity,bean,colors))
                }
            }
        }
        binding.penSizeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress goes to setPenSize unchanged, so the bar's range in the layout sets the
                // pen-size range. fromUser is ignored, so changes made in code also resize the
                // pen.
                binding.signatureView.setPenSize(progress)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        binding.back.setOnClickListener(WriteBackClickListener(this))
        binding.tool.setOnClickListener(WriteToolClickListener(this))
    }
    data class ColorBean(
        val color: String,
        @JvmField val isSelect: ObservableField<Boolean> = ObservableField(false)
    )

    // 数据绑定变量 id
    override fun getVariableId(): Int {
        /**
         * This raw number has to equal the generated binding id of the variable it is meant for.
         * Nothing here ties it to that id by name.
         */
        return 25
    }

    override fun initData() {
    }

}
