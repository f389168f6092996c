/*
 * Holds the state for a files choice dialog: the platform dialog, its binding and a listener that
 * receives option numbers 1 to 4.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.ixberia.glidellq.databinding.DialogFilesBinding

class FilesDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: DialogFilesBinding
    var listener: FilesListener? = null

    abstract class FilesListener {
        abstract fun onSelect(option: Int);
    }
}
