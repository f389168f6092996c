/*
 * Binds novel ranking entries in two layouts chosen by itemType. Type 1 is a featured card with a
 * rounded cover, two info lines, a hot score, and medal images for the first three layout
 * positions. Any other type is a compact list row with an index, a description, a hot score and a
 * finished-or-ongoing state badge. Both layouts expect item.show to hold labelled strings, and
 * drop the first three characters of each before display. Images load through Glide using the base
 * adapter's mContext.
 */
package com.ixberia.glidellq.adapter

import android.app.Activity
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixberia.glidellq.R
import com.ixberia.glidellq.base.recyclerviewbase.BaseMultiItemQuickAdapter
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder
import com.ixberia.glidellq.bean.NovelRankBean


class NovelRankAdapter : BaseMultiItemQuickAdapter<NovelRankBean>() {

    val context: Activity?
        get() = null

    val type: Int
        get() = 0


    override fun convert(holder: BaseViewHolder, item: NovelRankBean) {
        val pos = holder.layoutPosition
        if (item.itemType == 1) {
            val ivCover = holder.getView(R.id.iv_cover) as ImageView
            holder.setText(R.id.tv_title, item.word)
            // show[0] and show[1] must exist. drop(3) removes the first three characters, and a
            // shorter string becomes empty.
            holder.setText(R.id.tv_info, item.show[0].drop(3))
            holder.setText(R.id.tv_sub_info, item.show[1].drop(3))
            holder.setText(R.id.tv_hot, "热度" + item.hotScore)

            Glide.with(mContext).load(item.img)
                .transform(RoundedCorners((12 * mContext.resources.displayMetrics.density + 0.5f).toInt()))
                .into(ivCover)
            // Only the first three layout positions get medal and index images. For other
            // positions these views are not set during this bind.
            when (pos) {
                0 -> {
                    holder.setBackgroundRes(R.id.iv_ranking, R.drawable.icon_rank_one)
                    holder.setImageResource(R.id.iv_index_bg, R.drawable.rank_index_01)
                }

                1 -> {
                    holder.setBackgroundRes(R.id.iv_ranking, R.drawable.icon_rank_two)
                    holder.setImageResource(R.id.iv_index_bg, R.drawable.rank_index_02)
                }

                2 -> {
                    holder.setBackgroundRes(R.id.iv_ranking, R.drawable.icon_rank_three)
                    holder.setImageResource(R.id.iv_index_bg, R.drawable.rank_index_03)
                }
            }
        }

        // 二级排行榜
        else {
            val ivCover = holder.getView(R.id.iv_book) as ImageView
            Glide.with(mContext).load(item.img)
                .into(ivCover)
            // index is zero-based, so an index of 0 shows "1".
            holder.setText(R.id.tv_index, (item.index + 1).toString())
            holder.setText(R.id.tv_name, item.word)
            holder.setText(R.id.tv_descption, item.show[0].drop(3) + "| " + item.show[1].drop(3))
            holder.setText(R.id.tv_hot, "热度" + item.hotScore)
            var tvState = holder.getView(R.id.tv_state) as TextView
            // show[2] is also required. If it contains "完结", the row gets the green finished
            // badge; anything else gets the blue ongoing badge.
            if (item.show[2].contains("完结")) {
                tvState.setBackgroundResource(R.drawable.rank_over_bg)
                tvState.setTextColor(Color.parseColor("#34D033"))
            } else {
                tvState.setBackgroundResource(R.drawable.rank_serial_bg)
                tvState.setTextColor(Color.parseColor("#1FB7E4"))
            }
            // The badge text is show[2] with its three-character prefix removed.
            holder.setText(R.id.tv_state, item.show[2].drop(3))
        }
    }

}
