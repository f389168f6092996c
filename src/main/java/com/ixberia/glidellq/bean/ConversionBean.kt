package com.ixberia.glidellq.bean

/**
 * One unit of a conversion table: its table type, its factor (for radixes the base, as a Double),
 * and the name shown for it.
 */
class ConversionBean(
    var type: Int,
    var value: Double,
    var entityName: String,
    var index: Int,
    var digits: Int,
    var extra: Any?
)
