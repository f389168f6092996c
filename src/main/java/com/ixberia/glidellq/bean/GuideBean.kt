/*
 * Holds one optional resId, which is null when none is given.
 */
package com.ixberia.glidellq.bean

class GuideBean (
    var resId:Int?=null
    )
