package app.ui.tab3.handlers

import o.o.a.i_2

internal class PermissionActionCallback(private val action: () -> Unit) : i_2 {
    /**
     * The action runs whatever the outcome; the grant flag and list are ignored.
     */
    override fun a(permissions: MutableList<String>?, isAllGranted: Boolean) {
        action()
    }
}
