/*
 * Binds guide pages, each showing one image from its GuideBean resId. Only the page at position 2
 * shows a button, and tapping it passes that page's index to onNextClick.
 */
package com.ixberia.glidellq.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.glidellq.R
import com.ixberia.glidellq.bean.GuideBean
import com.ixberia.glidellq.databinding.AdapterItemPagerBinding

class GuideAdapter(val context: Context, val list: List<GuideBean>) :
    BaseRecycleAdapter<GuideBean, ViewDataBinding>(context, list) {

    var onNextClick: ((Int) -> Unit)? = null

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.adapter_item_pager
    }

    override fun onBindItem(binding: ViewDataBinding?, item: GuideBean?, position: Int) {

        val binding = binding as AdapterItemPagerBinding

        // The bean is read from the constructor list by position instead of from the item
        // argument. Its resId must be non-null, or the !! throws.
        val bean = list[position]
        binding.ivGuide.setImageResource(
            bean.resId!!
        )

        // Position 2 is the only page that shows the button, labelled "立即体验". Every other page
        // hides it, even though its text is set to "下一步".
        if (position == 2) {
            binding.tvNext.visibility = View.VISIBLE
            binding.tvNext.text = "立即体验"
        } else {
            binding.tvNext.visibility = View.GONE
            binding.tvNext.text = "下一步"
        }
        binding.tvNext.setOnClickListener {
            onNextClick?.invoke(position)
        }
    }
}
