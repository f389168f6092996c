/*
 * Runs the given action on every permission result, whether or not all permissions were granted.
 */
package app.ui.tab3.handlers

import com.hjq.permissions.PermissionCallback

internal class PermissionActionCallback(private val action: () -> Unit) : PermissionCallback {
    override fun onResult(permissions: MutableList<String>?, isAllGranted: Boolean) {
        action()
    }
}
