/*
 * Implements Serializable, so the conditions list must also serialize at runtime.
 */
package com.ixberia.glidellq.bean

import java.io.Serializable

data class GraphData(var id:Int,var picResource:Int,var title:String,var detailOfPic:Int,val conditions:MutableList<String>):Serializable
