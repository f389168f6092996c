/*
 * Formats times as text in the device's default locale. format and formatDate build a new
 * formatter on each call, while dateFormatDay is a single instance kept by the object.
 */
package app.calc

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {
    /**
     * Day of a date, for example "2024-05-01".
     */
    val dateFormatDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Milliseconds given as text, for example "1714550400000" gives "20240501 160000" (local time).
     */
    fun format(millis: String): String {
        // toLong throws NumberFormatException for text that is not a whole number, such as "12.5".
        return SimpleDateFormat("yyyyMMdd HHmmss", Locale.getDefault()).format(Date(millis.toLong()))
    }

    fun formatDate(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
