/*
 * Holds one weather reading as strings, with a separate mutable id.
 */
package com.ixberia.glidellq.bean

data class Weather1HEntity (
    val degree: String,
    val update_time: String,
    val weather: String,
    val weather_code: String,
    val weather_short: String,
    val wind_direction: String,
    val wind_power: String,
    val weather_url:String
) {
    /**
     * As a body property, id is ignored by equals, hashCode and copy.
     */
    var id = 0
}
