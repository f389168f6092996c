/*
 * On click, shows a RewardDialog that runs RewardAdTask when the ad SDK's reward switch is on for
 * this activity; otherwise opens the signature dialog directly.
 */
package app.ui.tab3.handlers

import android.view.View
import app.dialog.RewardDialog
import com.hhjz.adlib.HHADSDK
import com.ixberia.glidellq.ui.tab3.SignatureActiviy

internal class RewardAdClickListener(private val activity: SignatureActiviy) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (HHADSDK.getRewardAdSwitch(activity)) {
            RewardDialog(activity).show(RewardAdTask(activity))
        } else {
            activity.showSignatureDialog()
        }
    }
}
