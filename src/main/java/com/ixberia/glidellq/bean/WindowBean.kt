/*
 * Mutable holder for one browser window. Every field is nullable and null until assigned, so
 * readers must check each one before use.
 */
package com.ixberia.glidellq.bean

import android.graphics.Bitmap
import com.ixberia.glidellq.ui.home.WebViewFragment

/**
 * A browser window shown as a card: its page title, picture, address and the fragment showing it.
 */
class WindowBean {
    var title: String? = null
    var bitmap: Bitmap? = null
    var url: String? = null
    var fragment: WebViewFragment? = null
}
