/*
 * Lazily builds one delete confirmation dialog and reuses it for every later show call. Each show
 * replaces the listener, clears the confirmed flag and sets the tip and button text before
 * displaying. The click and dismiss handlers get this object and work through its dialog, listener
 * and confirmed fields.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.ixberia.glidellq.databinding.DialogDeleteBinding

class DeleteDialog(val context: Context) {
    var dialog: Dialog? = null
    /**
     * Assigned only inside show's first pass, so reading it before show has ever run throws.
     */
    lateinit var binding: DialogDeleteBinding
    var listener: DeleteListener? = null
    var confirmed: Boolean = false

    abstract class DeleteListener {
        abstract fun onConfirm()
    }

    fun show(tip: String, listener: DeleteListener) {
        if (dialog == null) {
            binding = DialogDeleteBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            binding.firstButton.setOnClickListener(DeleteCancelClickListener(this))
            binding.secondButton.setOnClickListener(DeleteConfirmClickListener(this))
            dialog!!.setOnDismissListener(DeleteDismissListener(this))
        }
        this.listener = listener
        // Reset on each showing so a confirmation from an earlier showing cannot carry over.
        confirmed = false
        binding.thirdButton.text = tip
        binding.secondButton.text = "确定"
        dialog!!.show()
        // The window is adjusted after show, once the dialog has been displayed.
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
