/*
 * Holds a response code together with a mutable list of DataDetails entries.
 */
package com.ixberia.glidellq.bean

data class EarthquakeBean(
    val code:Int,
    val data:MutableList<DataDetails>
)
