/*
 * Pairs a name with an Int icon; as a data class it compares by both values.
 */
package com.ixberia.glidellq.bean

data class MenuBean (
    var name:String,
    var icon:Int
        )
