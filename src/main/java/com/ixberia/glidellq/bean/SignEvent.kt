/*
 * Immutable value pairing a file string with float px and py values.
 */
package com.ixberia.glidellq.bean

data class SignEvent(val file: String, val px: Float, val py: Float)
