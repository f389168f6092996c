/*
 * Lazily builds one reward dialog and reuses it for every later show call. A tap on the title view
 * cancels and a tap on the message view confirms, each through a handler that gets this object.
 * Each show replaces the listener and clears the confirmed flag before displaying, and the window
 * is widened to full width afterward.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.ixberia.glidellq.databinding.DialogRewardBinding

class RewardDialog(val context: Context) {
    var dialog: Dialog? = null
    /**
     * Assigned only inside show's first pass, so reading it earlier throws.
     */
    lateinit var binding: DialogRewardBinding
    var listener: RewardListener? = null
    var confirmed: Boolean = false

    abstract class RewardListener {
        abstract fun onConfirm()
    }

    fun show(listener: RewardListener) {
        if (dialog == null) {
            binding = DialogRewardBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            binding.titleView.setOnClickListener(RewardCancelClickListener(this))
            binding.messageView.setOnClickListener(RewardConfirmClickListener(this))
            dialog!!.setOnDismissListener(RewardDismissListener(this))
        }
        this.listener = listener
        // Reset on each showing so a confirmation from an earlier showing cannot carry over.
        confirmed = false
        dialog!!.show()
        val window = dialog!!.window
        if (window != null) {
            // Drop the default background so the dialog can span the full width
            window.setBackgroundDrawable(null)
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = params
        }
    }
}
