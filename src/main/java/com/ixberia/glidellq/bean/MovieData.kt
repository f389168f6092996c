/*
 * Holds one ranked entry with text, scores, an image and several links; every field is nullable,
 * so missing values stay null.
 */
package com.ixberia.glidellq.bean

data class MovieData(
    val query: String?,
    val word: String?,
    val desc: String?,
    val hotChange: String?,
    val hotScore: String?,
    val img: String?,
    val index: Int?,
    val rawUrl: String?,
    val url: String?,
    val appUrl: String?,
    val indexUrl: String?,
    val show: List<String?>?
)
