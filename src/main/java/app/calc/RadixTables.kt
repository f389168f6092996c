/*
 * Holds lookup tables for number bases and Chinese formal digits. The tables are a
 * digit-to-character map, four ConversionBean entries for bases 2, 8, 10 and 16 under key 4, a
 * default pair of beans for that key, and a map from base text to its Chinese name.
 */
package app.calc

import com.ixberia.glidellq.bean.ConversionBean

object RadixTables {
    /**
     * Keys are the single digit strings "0" to "9"; any other key is absent, so a lookup for it
     * returns null.
     */
    var DIGIT_CHARS = mapOf(
        "0" to "零",
        "1" to "壹",
        "2" to "贰",
        "3" to "叁",
        "4" to "肆",
        "5" to "伍",
        "6" to "陆",
        "7" to "柒",
        "8" to "捌",
        "9" to "玖"
    )
    var BASE_CONVERSIONS: Map<Int, List<ConversionBean>> = mapOf(
        4 to arrayListOf(
            ConversionBean(
                4,
                2.0,
                "二进制",
                0,
                8,
                null
            ),
            ConversionBean(
                4,
                8.0,
                "八进制",
                0,
                8,
                null
            ),
            ConversionBean(
                4,
                10.0,
                "十进制",
                0,
                8,
                null
            ),
            ConversionBean(
                4,
                16.0,
                "十六进制",
                0,
                8,
                null
            )
        )
    )
    /**
     * The Triple holds a title and two beans built with the same arguments as the first and third
     * entries of the key 4 list in BASE_CONVERSIONS.
     */
    var BASE_CONVERSION_PAIRS = mapOf(
        4 to Triple(
            "进制换算",
            ConversionBean(
                4,
                2.0,
                "二进制",
                0,
                8,
                null
            ),
            ConversionBean(
                4,
                10.0,
                "十进制",
                0,
                8,
                null
            )
        )
    )
    /**
     * Keys are the base written as a decimal string rather than an Int, for example "16".
     */
    var BASE_NAMES = mapOf(
        "2" to "二进制",
        "8" to "八进制",
        "10" to "十进制",
        "16" to "十六进制"
    )
}
