/*
 * Holds a suspending execute step whose body currently does nothing.
 */
package app.ui.listener

class WebViewInitCoroutine {
    suspend fun execute() {
    }
}
