/*
 * Finishes the dialog's activity and then ends the whole process with status 0.
 */
package app.dialog

import android.view.View
import kotlin.system.exitProcess

internal class ExitClickListener(private val owner: BottomMenuDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.mActivity.finish()
        exitProcess(0)
    }
}
