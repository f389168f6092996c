/*
 * A ranked list item whose view type is chosen from its position.
 */
package com.ixberia.glidellq.bean

import app.ui.adapter.click.item.MultiItem

class NovelRankBean(
    var appUrl: String = "",
    var desc: String = "",
    var hotScore: String = "",
    var img: String = "",
    var index: Int,
    var word: String="",
    var url: String="",
    var show: List<String>,
):
    MultiItem {
    /**
     * Index 0 to 2 gives type 1, while negatives and 3 upward give type 2.
     */
    override val itemType: Int
        get() =  if (index >= 0 && index < 3) 1 else 2

}
