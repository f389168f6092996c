/*
 * Copies the translation screen's result text to the system clipboard as plain text, then shows a
 * short toast.
 */
package app.download

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.ixberia.glidellq.ui.tool.TransActivity

class CopyResultListener(private val activity: TransActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    val textToCopy = activity.mViewDataBinding.resultText.text.toString()
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The label only describes the clip; what gets pasted is the result text as read at click
    // time.
    val clip = ClipData.newPlainText("text label", textToCopy)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(activity.applicationContext, "翻译结果已复制到剪切板", Toast.LENGTH_SHORT).show()
  }
}
