/*
 * Mutable holder for type, a nullable url, position and netType, all with defaults.
 */
package com.ixberia.glidellq.bean

class FirstBean(
    var type: Int = 0,
    var url: String? = "",
    var position: Int = 0,
    var netType: Int = 0
)
