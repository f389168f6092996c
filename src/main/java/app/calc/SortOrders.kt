/*
 * Holds three sort option labels in order: unsorted, ascending, descending.
 */
package app.calc

object SortOrders {
    val SORT_ORDERS = listOf("不排序", "升序", "降序")
}
