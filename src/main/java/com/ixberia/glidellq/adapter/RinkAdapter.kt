/*
 * Binds MovieData items and recognises two row bindings. For AdapterRink1Binding it writes the
 * query into tvQuery before throwing, and for AdapterRinkBinding it throws at once. Any other
 * binding gets a RinkClickListener that holds the bean. The layout id is 0 for every view type,
 * and the context getter returns null.
 */
package com.ixberia.glidellq.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.listener.RinkClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.glidellq.bean.MovieData
import com.ixberia.glidellq.databinding.AdapterRink1Binding
import com.ixberia.glidellq.databinding.AdapterRinkBinding

internal class RinkAdapter<T : ViewDataBinding> protected constructor() :
    BaseRecycleAdapter<Any, ViewDataBinding>(null, null) {
    override fun getItemLayoutId(viewType: Int): Int {
        return 0
    }

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        val bean = item as MovieData
        // both rink row layouts always fail here
        if (binding is AdapterRinkBinding) {
            throw NullPointerException()
        } else if (binding is AdapterRink1Binding) {
            binding.tvQuery.setText(bean.query)
            throw NullPointerException()
        }
        binding.getRoot().setOnClickListener(RinkClickListener(this, bean))
    }

    val context: Context?
        get() = null
}
