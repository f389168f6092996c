package com.ixberia.glidellq.bean

/**
 * A page to open in the browser, posted on AppState.currentWeb.
 */
class WebBean(
    var title: String,
    var url: String,
    var netType: Int
)
