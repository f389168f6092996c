/*
 * Pairs a numeric code with ranked entries; they default to 0 and an empty list.
 */
package com.ixberia.glidellq.bean

class NovelResultBean{
    var code= 0

    var data: List<NovelRankBean> = emptyList()
}
