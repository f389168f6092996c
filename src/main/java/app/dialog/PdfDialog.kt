/*
 * A dialog subclass offering three choices, reported through allCallback as 0, 1 or 2 by handlers
 * bound to the title, page and size views. The binding is inflated when the object is constructed.
 * Content, window layout and handlers are set in onCreate, which the platform calls before the
 * dialog is first shown.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.ixberia.glidellq.databinding.DialogPdfBinding

class PdfDialog(val mActivity: Activity, val allCallback: (option: Int) -> Unit) : Dialog(mActivity) {
    val binding: DialogPdfBinding = DialogPdfBinding.inflate(LayoutInflater.from(mActivity))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        val window = getWindow()
        if (window != null) {
            // A transparent background leaves only the layout's own drawing visible.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full screen width, height fitting the content, centered vertically.
            window.attributes = window.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
        binding.titleView.setOnClickListener(PdfOption0ClickListener(this))
        binding.pageView.setOnClickListener(PdfOption1ClickListener(this))
        binding.sizeView.setOnClickListener(PdfOption2ClickListener(this))
    }
}
