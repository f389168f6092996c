/*
 * Lets an item in a multi-type list report its view type as a plain Int.
 */
package app.ui.adapter.click.item

/**
 * Implementers expose an int item type, and this interface fixes no range for it.
 */
interface MultiItem {
    val itemType: Int
}
