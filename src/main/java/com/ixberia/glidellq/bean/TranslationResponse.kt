package com.ixberia.glidellq.bean

// 翻译返回的基本结构
data class TranslationResponse(
    val from:String,
    val to:String,
    val trans_result:List<TranslationResult>
)
