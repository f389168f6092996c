/*
 * Binds browsing records into item_history rows, with the url on top and the title below. A tap on
 * the row goes to RecordClickListener with this adapter and the position. The more icon goes to
 * RecordMoreClickListener with the row binding and the entity. RecordItemListener is the callback
 * shape the constructor takes, covering a view click with its record and a selected position.
 */
package com.ixberia.glidellq.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import app.data.entity.RecordEntity
import app.listener.RecordClickListener
import app.listener.RecordMoreClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ItemHistoryBinding

class RecordAdapter(
    val context: Activity, private val list: MutableList<RecordEntity>, layout: Int
    , val listener: RecordItemListener
) :
    BaseRecycleAdapter<RecordEntity, ItemHistoryBinding>(context, list) {
    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        val binding = binding as ItemHistoryBinding
        val bean = item as RecordEntity
        // A null or empty url or title renders as an empty string.
        binding.topView.setText(if (bean.url.isNullOrEmpty()) "" else bean.url)
        binding.bottomView.setText(if (bean.title.isNullOrEmpty()) "" else bean.title)
        binding.getRoot().setOnClickListener(RecordClickListener(this, position))
        binding.ivMore.setOnClickListener(RecordMoreClickListener(this, binding, bean)
        )
    }

    /**
     * The same layout is returned for every viewType.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_history
    }

    interface RecordItemListener {
        fun onViewClick(view: View?, recordEntity: RecordEntity?)
        fun onPositionSelected(position: Int)
    }

}
