/*
 * Binds each MenuBean row's title and icon, then for a few fixed row positions sets the icon and
 * title selected state from flags stored in the app's private shared preferences file. The choice
 * is made by layoutPosition, so the meaning of positions 0, 1, 12 and 13 depends on the order of
 * the menu list. Reordering the list changes which stored flag each row shows. Positions 2 and 8
 * are always set unselected, and the code does not touch the selected state of any other position.
 */
package com.ixberia.glidellq.adapter

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.ixberia.glidellq.R
import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder
import com.ixberia.glidellq.bean.MenuBean

class BottomMenuAdapter(val context: Activity) :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.adapter_bottom_menu, null) {
        override fun convert(holder: BaseViewHolder, item: MenuBean) {
            holder.setText(R.id.tv_title, item.name)
            val ivIcon = holder.getView(R.id.iv_icon) as ImageView
            val tvTitle = holder.getView(R.id.tv_title) as TextView
            holder.setImageResource(R.id.iv_icon, item.icon)
            // The flag is read again on every bind, so a changed value shows up the next time this
            // row is rebound.
            if (holder.layoutPosition == 0) {
                val isProtect = context.getSharedPreferences(
                    "JUZHEN_Account_DATA", Context.MODE_PRIVATE
                ).getBoolean("protect", false)
                ivIcon.isSelected = isProtect
                tvTitle.isSelected = isProtect
            }
            if (holder.layoutPosition == 1) {
                val fullScreen = context.getSharedPreferences(
                    "JUZHEN_Account_DATA", Context.MODE_PRIVATE
                ).getBoolean("fullScreen", false)
                ivIcon.isSelected = fullScreen
                tvTitle.isSelected = fullScreen
            }
            if (holder.layoutPosition == 2) {
                ivIcon.isSelected = false
                tvTitle.isSelected = false
            }
            if (holder.layoutPosition == 8) {
                ivIcon.isSelected = false
                tvTitle.isSelected = false
            }
            if (holder.layoutPosition == 12) {
                val imgValue = context.getSharedPreferences(
                    "JUZHEN_Account_DATA", Context.MODE_PRIVATE
                ).getInt("webview_img_status", 0)
                // webview_img_status is stored as an int, and only the value 1 counts as selected.
                // The default 0 and any other value leave the row unselected.
                ivIcon.isSelected = imgValue == 1
                tvTitle.isSelected = imgValue == 1
            }
            if (holder.layoutPosition == 13) {
                val record = context.getSharedPreferences(
                    "JUZHEN_Account_DATA", Context.MODE_PRIVATE
                ).getBoolean("record_setting", false)
                ivIcon.isSelected = record
                tvTitle.isSelected = record
            }
        }
    }
