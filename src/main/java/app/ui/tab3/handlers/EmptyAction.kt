/*
 * A PhotoDialog listener whose confirm callback deliberately does nothing at all.
 */
package app.ui.tab3.handlers

import app.dialog.PhotoDialog

class EmptyAction : PhotoDialog.PhotoListener() {
    override fun onConfirm() {
    }
}
