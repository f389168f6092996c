/*
 * A named entry with an enabled flag and resource ids; power treats the name as a number.
 */
package app.state

import kotlin.math.pow

class PowerEntity(
    val resourceId: List<Int>,
    var entityName: String,
    var enabled: Boolean,
    var showEntityName: String = entityName
) {
    /**
     * Parses entityName as a Double. For example, "2" with power 3 gives "8.0" as both names. A
     * non-numeric name throws NumberFormatException.
     */
    fun power(power: Double): PowerEntity {
        val value = entityName.toDouble().pow(power).toString()
        return PowerEntity(mutableListOf(), value, true, value)
    }
}
