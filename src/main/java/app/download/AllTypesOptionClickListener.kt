/*
 * Handles one popup-menu option, keeping both the selection callback and the PopupWindow so that
 * one click can answer and then close the popup.
 */
package app.download

import android.view.View
import android.widget.PopupWindow

class AllTypesOptionClickListener(
    private val listener: (Int) -> Unit,
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Reports option 3 to the listener before closing the popup.
        listener.invoke(3)
        window.dismiss()
    }
}
