/*
 * Shows saved entries as rows with a title and a URL for itemType 0, and switches between a normal
 * mode and an edit mode held in editMode. In normal mode each row shows the toggle icon, and in
 * edit mode it shows the select icon instead. A long press on a row or on its toggle icon turns
 * editMode on and rebinds every row, so the whole list changes mode at once. editMode is a public
 * var, and any outside change to it needs a full refresh before the rows switch.
 */
package com.ixberia.glidellq.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.ixberia.glidellq.R
import com.ixberia.glidellq.base.recyclerviewbase.BaseMultiItemQuickAdapter
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder
import com.ixberia.glidellq.bean.FileAdapterBean

class FileChooseAdapter() :
    BaseMultiItemQuickAdapter<FileAdapterBean>() {
    //是否为编辑模式
    var editMode = false

    val context: Activity?
        get() = null


    override fun convert(holder: BaseViewHolder, item: FileAdapterBean) {
        when {
            item.itemType == 0 -> {
                // Type-0 items must carry a collectionStarBean, because the !! throws if it is
                // null.
                val file = item.collectionStarBean!!
                val title = file.title
                val content = file.url
                holder.setText(R.id.tv_title, title)
                holder.setText(R.id.tv_content, content)
                val llSelect = holder.getView(R.id.ll_select) as ImageView
                val tvToggle = holder.getView(R.id.tv_toggle) as ImageView
                //为编辑模式
                if (editMode) {
                    llSelect.setVisibility(View.VISIBLE)
                    tvToggle.setVisibility(View.GONE)
                }
                //不为编辑模式
                else {
                    llSelect.setVisibility(View.GONE)
                    tvToggle.setVisibility(View.VISIBLE)
                    // notifyDataSetChanged rebinds every visible row, not only the pressed one, so
                    // all rows swap their icons together.
                    holder.convertView.setOnLongClickListener {
                        editMode = true
                        notifyDataSetChanged()
                        true
                    }
                }
                llSelect.setOnClickListener {
                    // Asks for a rebind of only this row, at its current adapter position.
                    notifyItemChanged(holder.adapterPosition)
                }
                tvToggle.setOnLongClickListener {
                    editMode = true
                    notifyDataSetChanged()
                    true
                }
            }

            else -> {
                item.getFolderBean()
            }
        }
    }

}
