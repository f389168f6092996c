/*
 * Runs when the reward dialog's confirm fires. It asks AdManager to load a reward ad with the
 * argument 2 and a fixed label. A finished ad or a load error both lead to the signature dialog,
 * so a failing ad does not block signing. A skipped ad only shows a toast.
 */
package app.ui.tab3.handlers

import app.calc.AdManager
import app.dialog.RewardDialog
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import app.util.ToastUtils

class RewardAdTask(private val activity: SignatureActiviy) : RewardDialog.RewardListener() {
    override fun onConfirm() {
        AdManager.getInstance().loadRewardAd(activity, 2, "电子签名激励广告", object:
            ADSDKListener {
            override fun error(
                code: Int,
                msg: String?
            ) {
                activity.showSignatureDialog()
            }

            override fun skip() {
                ToastUtils.showToast(activity, "跳过激励广告，无法领取奖励~")
            }

            // Nothing happens when the ad appears; the other callbacks decide the outcome.
            override fun show() {
            }

            override fun success() {
                activity.showSignatureDialog()
            }
        })
    }
}
