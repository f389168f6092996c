/*
 * Three nullable string properties, all null until the caller sets them after construction.
 */
package com.ixberia.glidellq.bean

/**
 * @description：热点专用的javaBean
 */
class HotBean {
    var name:String? = null
    var hot:String? = null
    var url:String? = null
}
