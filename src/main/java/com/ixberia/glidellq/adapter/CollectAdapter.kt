/*
 * Binds StarCollection entries to rows that show a title and a URL. Row taps are reported through
 * CollectListener by the position at bind time. Delete taps pass the StarCollection object itself,
 * so the listener finds the entry to remove by value rather than by index.
 */
package com.ixberia.glidellq.adapter

import android.app.Activity

import androidx.databinding.ViewDataBinding

import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.AdapterCollectBinding

import app.data.entity.StarCollection

class CollectAdapter(
    val context: Activity,
    val list: List<StarCollection>,
    val listener: CollectListener,
) : BaseRecycleAdapter<StarCollection, AdapterCollectBinding>(context, list) {


    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.adapter_collect
    }

    override fun onBindItem(binding: ViewDataBinding, item: StarCollection, position: Int) {
        val viewBinding = binding as AdapterCollectBinding
        viewBinding.tvTitle.text = if (item.title.isEmpty()) "" else item.title

        viewBinding.tvUrl.text = if (item.url.isEmpty()) "" else item.url
        viewBinding.layoutItem.setOnClickListener {
            // The position is captured when the row is bound, not read at click time.
            listener.onItemClick(position)
        }
        viewBinding.ivDelete.setOnClickListener {
            listener.delete(item)
        }
    }

    interface CollectListener {
        fun onItemClick(position: Int)
        fun delete(bean: StarCollection)
    }
}
