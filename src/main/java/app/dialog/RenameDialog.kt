/*
 * Lazily builds one rename dialog with an input field and reuses it for every later show call.
 * Each show replaces the listener, clears the confirmed flag and sets the save label before
 * displaying. The cancel, confirm and dismiss handlers get this object and work through its
 * dialog, binding, listener and confirmed fields.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.ixberia.glidellq.databinding.DialogRenameBinding

class RenameDialog(val context: Context) {
    var dialog: Dialog? = null
    /**
     * Assigned only inside show's first pass; the confirm handler reads the input through it.
     */
    lateinit var binding: DialogRenameBinding
    var listener: RenameListener? = null
    var confirmed: Boolean = false

    abstract class RenameListener {
        abstract fun onRename(name: String);
    }

    fun show(listener: RenameListener) {
        if (dialog == null) {
            binding = DialogRenameBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            binding.cancelButton.setOnClickListener(RenameCancelClickListener(this))
            binding.confirmButton.setOnClickListener(RenameConfirmClickListener(this))
            dialog!!.setOnDismissListener(RenameDismissListener(this))
        }
        this.listener = listener
        // Reset on each showing so a confirmation from an earlier showing cannot carry over.
        confirmed = false
        binding.confirmButton.text = "保存"
        // The window is adjusted after show, once the dialog has been displayed.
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
