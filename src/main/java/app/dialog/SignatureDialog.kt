/*
 * Holds the state for a signature choice dialog: the platform dialog, its binding and a listener
 * that receives option numbers 1 or 2.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.ixberia.glidellq.databinding.DialogSignatureBinding

class SignatureDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: DialogSignatureBinding
    var listener: SignatureListener? = null

    abstract class SignatureListener {
        abstract fun onSelect(option: Int);
    }
}
