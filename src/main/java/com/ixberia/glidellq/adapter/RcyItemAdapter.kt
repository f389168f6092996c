/*
 * Binds StarCollection entries to rows, putting the title in top_view and the url in bottom_view,
 * and always hides the star icon. The base adapter is built with layout id 0 and null data behind
 * a protected constructor.
 */
package com.ixberia.glidellq.adapter

import android.app.Activity
import app.data.entity.StarCollection
import com.ixberia.glidellq.R
import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder

internal class RcyItemAdapter protected constructor() :
        BaseQuickAdapter<StarCollection, BaseViewHolder>(
            0,
            null
        ) {
    override fun convert(helper: BaseViewHolder, item: StarCollection) {
        helper.setText(R.id.top_view, item.title)
        helper.setText(R.id.bottom_view, item.url)
        helper.setVisible(R.id.iv_star, false)
    }

    var context: Activity? = null
}
