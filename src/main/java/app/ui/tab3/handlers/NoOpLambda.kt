/*
 * Shared no-argument function object whose invoke does nothing and returns Unit.
 */
package app.ui.tab3.handlers

object NoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
