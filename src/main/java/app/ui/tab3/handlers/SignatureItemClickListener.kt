/*
 * The click branches on the activity's viewModel.selectionMode. Its selected count is recomputed
 * from the full list on every toggle rather than tracked separately. The preview branch builds a
 * PhotoDialog, wires its confirm and dismiss listeners, resets its state, loads the file image
 * with Glide and then shows it full width.
 */
package app.ui.tab3.handlers

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.dialog.PhotoConfirmClickListener
import app.dialog.PhotoDialog
import app.dialog.PhotoDismissListener
import com.bumptech.glide.Glide
import com.ixberia.glidellq.bean.FileBean
import com.ixberia.glidellq.databinding.DialogPhotoBinding
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import helper.image.ContextUtils

/**
 * 列表项点击：标志为真时切换勾选状态并刷新已选数量；否则弹窗预览文件。
 */
class SignatureItemClickListener(
    private val activity: SignatureActiviy,
    private val fileBean: FileBean?,
    private val list: List<FileBean>,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A null selectionMode value counts as not selecting, so the click opens the preview.
        val selecting = activity.viewModel.selectionMode.value
        if (selecting == true) {
            // Needs a non-null fileBean and a non-null isSelect value, or the double-bang throws;
            // for example, false flips to true.
            fileBean!!.isSelect.set(!fileBean.isSelect.get()!!)
            activity.binding.infoText.text = buildString {
                append("已选")
                // Counts the checked beans across the whole list, so three checked items produce
                // the label 已选3项.
                append(list.filter { it.isSelect.get() == true }.size)
                append("项")
            }
            return
        }
        // A fresh PhotoDialog is built on every preview click.
        val photoDialog = PhotoDialog(activity)
        // The preview also needs a non-null fileBean; its file is read before the dialog is set
        // up.
        val file = fileBean!!.file
        val listener = EmptyAction()
        // 首次使用时创建对话框
        if (photoDialog.dialog == null) {
            val binding = DialogPhotoBinding.inflate(LayoutInflater.from(photoDialog.context))
            photoDialog.binding = binding
            val dialog = Dialog(photoDialog.context)
            dialog.setContentView(photoDialog.binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            photoDialog.dialog = dialog
            // The confirm and dismiss listeners are attached only when the dialog is created
            // inside this block.
            photoDialog.binding.tvConfirm.setOnClickListener(PhotoConfirmClickListener(photoDialog))
            photoDialog.dialog!!.setOnDismissListener(PhotoDismissListener(photoDialog))
        }
        // Before the dialog is shown, EmptyAction becomes the listener, confirmed is reset to
        // false and the confirm label is set to 确定.
        photoDialog.listener = listener
        photoDialog.confirmed = false
        photoDialog.binding.tvConfirm.text = "确定"
        val context = photoDialog.context
        val imageView = photoDialog.binding.ivPhoto
        // If ContextUtils reports the context as invalid, loading is skipped, and the dialog is
        // still shown without an image.
        if (ContextUtils.isValid(context)) {
            // 将文件图片加载到预览控件
            Glide.with(context).asDrawable().load(file).into(imageView)
        }
        photoDialog.dialog!!.show()
        // The window is adjusted after show(). Clearing the background and setting the width to
        // MATCH_PARENT makes the dialog span the full screen width.
        val window = photoDialog.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
    }
}
