package com.ixberia.glidellq.bean

// 翻译的返回结果
data class TranslationResult(
    val src:String,
    val dst:String
)
