/*
 * Lists windows as cards, each showing a title, a thumbnail bitmap and a URL. It forwards close
 * taps and card taps to a CardListener by position. Both callbacks pass holder.layoutPosition read
 * at click time, so the listener must look the window up in its own list by that index.
 */
package com.ixberia.glidellq.adapter

import android.content.Context
import android.widget.ImageView

import com.ixberia.glidellq.R
import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder
import com.ixberia.glidellq.bean.WindowBean

class CardAdapter(val context: Context, val listener: CardListener) :
    BaseQuickAdapter<WindowBean, BaseViewHolder>(R.layout.adapter_my_card, null) {
    override fun convert(holder: BaseViewHolder, item: WindowBean) {
        holder.setVisible(
            R.id.tv_delete,
            true
        )

        // A null title is shown as an empty string, so a recycled card does not keep the previous
        // title.
        holder.setText(R.id.tv_title, item.title ?: "")

        val bitmap = item.bitmap

        val ivIcon = holder.getView(R.id.iv_icon) as ImageView
        ivIcon.setImageBitmap(bitmap)

        holder.setText(R.id.tv_url, item.url)

        (holder.getView(R.id.iv_close) as ImageView).setOnClickListener {
            // The position is read when the view is clicked, not when it is bound, so it reflects
            // any rows moved since the last bind.
            listener.onCardDelete(holder.layoutPosition)
        }


        holder.convertView.setOnClickListener {
            listener.onCardClick(holder.layoutPosition)
        }
    }


    interface CardListener {
        fun onCardDelete(position: Int)
        fun onCardClick(position: Int)
    }
}
