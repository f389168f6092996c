/*
 * Closes the reward dialog without marking it confirmed or notifying the listener.
 */
package app.dialog

import android.view.View

class RewardCancelClickListener(val dialog: RewardDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog!!.dismiss()
    }
}
