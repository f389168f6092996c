/*
 * Shows web history entries with the url on each row and a more icon whose tap goes to
 * WebHistoryClickListener for that entry.
 */
package com.ixberia.glidellq.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.data.entity.RecordEntity
import app.listener.WebHistoryClickListener
import com.ixberia.glidellq.R
import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder

class WebHistoryAdapter(val context: Activity) :
    BaseQuickAdapter<RecordEntity, BaseViewHolder>(R.layout.item_history_web, null) {
    override fun convert(helper: BaseViewHolder, item: RecordEntity) {
        helper.setText(R.id.top_view, item.url)
        helper.getView<ImageView>(R.id.iv_more)
            .setVisibility(if (showCheckbox) View.VISIBLE else View.GONE)
        helper.getView<ImageView>(R.id.iv_more).setOnClickListener(
            WebHistoryClickListener(this, item)
        )
    }

    /**
     * This flag is read only in convert, so changing it shows or hides the more icon only on rows
     * bound after the change.
     */
    var showCheckbox = false

    var onItemClick: ((RecordEntity) -> Unit)? = null
}
