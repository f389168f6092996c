/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package app.ui.adapter.click.marker;

public class EmptyItemMarker {
}
