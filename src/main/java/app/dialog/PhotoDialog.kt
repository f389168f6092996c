/*
 * Holds the state for a photo confirmation dialog: the platform dialog, its binding, a listener
 * and a flag that the confirm handler sets.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.ixberia.glidellq.databinding.DialogPhotoBinding

class PhotoDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: DialogPhotoBinding
    var listener: PhotoListener? = null
    var confirmed: Boolean = false

    abstract class PhotoListener {
        abstract fun onConfirm()
    }
}
