/*
 * The four bottom menu entries, each with a label and an icon. Their order fixes the positions
 * that MenuItemClickListener switches on.
 */
package app.state

import com.ixberia.glidellq.R
import com.ixberia.glidellq.bean.MenuBean

object MenuItems {
    val menuItems: ArrayList<MenuBean> = arrayListOf(
        MenuBean("收藏", R.mipmap.btn_menu_start),
        MenuBean("下载", R.mipmap.btn_menu_download),
        MenuBean("浏览记录", R.mipmap.btn_menu_history),
        MenuBean("复制网址", R.mipmap.btn_menu_copy)
    )
}
