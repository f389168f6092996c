/*
 * Binds a ranked list of HotBean rows. The first three positions get medal background images with
 * no text. Later rows get a plain background and the number position + 1. Each row also shows the
 * item name and a hot count converted to units of ten thousand. On each bind the context field is
 * refreshed from the bound row's view, and the colour lookups use it.
 */
package com.ixberia.glidellq.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.glidellq.R
import com.ixberia.glidellq.bean.HotBean
import com.ixberia.glidellq.databinding.AdapterHotBinding

import java.util.regex.Pattern

class HotAdapter protected constructor() : BaseRecycleAdapter<HotBean, ViewDataBinding>(null, null) {
    /** The context of the row bound last. */
    var context: Context? = null

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.adapter_hot
    }

    override fun onBindItem(binding: ViewDataBinding, item: HotBean, position: Int) {
        val viewBinding = binding as AdapterHotBinding
        context = binding.root.context
        when (position) {
            0 -> {
                viewBinding.tvRank.text = ""
                viewBinding.tvRank.setBackgroundResource(R.drawable.ic_sequence_top_1)
            }

            1 -> {
                viewBinding.tvRank.text = ""
                viewBinding.tvRank.setBackgroundResource(R.drawable.ic_sequence_top_2)
            }

            2 -> {
                viewBinding.tvRank.text = ""
                viewBinding.tvRank.setBackgroundResource(R.drawable.ic_sequence_top_3)
            }

            else -> {
                viewBinding.tvRank.setBackgroundResource(R.drawable.translate_bg_9fa9b2_12dp)
                viewBinding.tvRank.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.color_6D7375
                    )
                )
                // Ranks are shown counting from one. For example, position 3 shows "4".
                viewBinding.tvRank.text = (position + 1).toString()
            }
        }

        var hotStr = ""
        if (item.hot != null && item.hot!!.isNotEmpty()) {
            // Only plain non-negative decimals match, such as "123456" or "12.5". Any other value,
            // including signs, separators or units, leaves hotStr empty.
            val p = Pattern.compile("^\\d+(\\.\\d+)?$")
            if (p.matcher(item.hot).matches()) {
                // For example, "123456" divided by 10000 gives 12.3456. That is formatted with one
                // decimal as "12.3" and followed by the ten-thousand suffix. String.format uses
                // the default locale, so the decimal separator can differ between devices.
                hotStr = String.format("%.1f", item.hot!!.toDouble() / 10000) + "万"
            }
        }
        viewBinding.tvHot.text = hotStr
        viewBinding.tvHot.setTextColor(Color.parseColor("#999999"))
        viewBinding.tvName.text = if (!TextUtils.isEmpty(item.name)) item.name else ""
        // context was assigned from this row's view at the start of the bind, so it is non-null
        // here.
        viewBinding.tvName.setTextColor(ContextCompat.getColor(context!!, R.color.color_6D7375))
        // The empty listener makes the row clickable, but a tap triggers nothing.
        viewBinding.layoutItem.setOnClickListener { }
    }
}
