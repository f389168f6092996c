/*
 * Dismiss handler for the reward dialog that checks whether the close followed a confirmation.
 */
package app.dialog

import android.content.DialogInterface

class RewardDismissListener(val dialog: RewardDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        if (dialog.confirmed) {

        } else {

        }
    }
}
