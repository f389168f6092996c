/*
 * Opens an invoice-type picker as a bottom sheet on click. Each click creates an
 * InvoiceTypeDialog; if it has no Dialog yet, one is built from DialogBottomBinding, and its
 * close, confirm and dismiss listeners are wired back to that InvoiceTypeDialog. It then gets an
 * AddTextCallback for the activity, has confirmed cleared and preselects the type shown in
 * tvProductServiceType, and is shown full width at the bottom of the screen.
 */
package app.ui.tab3.handlers

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import app.dialog.InvoiceCloseListener
import app.dialog.InvoiceConfirmListener
import app.dialog.InvoiceDismissListener
import app.dialog.InvoiceTypeDialog
import com.ixberia.glidellq.databinding.DialogBottomBinding
import com.ixberia.glidellq.ui.tab3.AddActivity

class BottomDialogClickListener(private val activity: AddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        InvoiceTypeDialog(activity).apply {
            val listener = AddTextCallback(activity)
            // The dialog is built only once
            if (this.dialog == null) {
                this.binding = DialogBottomBinding.inflate(LayoutInflater.from(this.context))
                val newDialog = Dialog(this.context)
                newDialog.setContentView(this.binding.root)
                newDialog.setCanceledOnTouchOutside(true)
                newDialog.setCancelable(true)
                this.dialog = newDialog
                this.binding.setDialog(this)
                this.binding.setSelectedType(this.oSelIndex)
                // The cast needs the dialog's context to be a LifecycleOwner; any other context
                // throws ClassCastException here.
                this.binding.setLifecycleOwner(this.context as LifecycleOwner)
                this.binding.btnClose.setOnClickListener(InvoiceCloseListener(this))
                this.binding.btnConfirm.setOnClickListener(InvoiceConfirmListener(this))
                this.dialog!!.setOnDismissListener(InvoiceDismissListener(this))
            }
            // These steps run on every open, not only when the Dialog is first built.
            this.listener = listener
            this.confirmed = false
            // The sheet opens on the field's type (the first type when the field has none), so
            // confirm always finds an index.
            this.setSelectedIndex(maxOf(0, this.invoiceTypeList.indexOf(activity.binding.tvProductServiceType.text.toString())))
            this.dialog!!.show()
            // The window layout is changed after show(): a null background removes the default
            // window background, and MATCH_PARENT with Gravity.BOTTOM stretches the sheet along
            // the bottom edge.
            val window: Window? = this.dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes: WindowManager.LayoutParams = window.attributes
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.gravity = Gravity.BOTTOM
                window.attributes = attributes
            }
        }
    }
}
