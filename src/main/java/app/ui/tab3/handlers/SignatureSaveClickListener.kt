/*
 * Save button on the signature file list. It collects the selected items the same way as delete,
 * then exports each one whose file still exists: through MediaStore on Android Q and later, and by
 * copying into the pictures folder on older versions.
 */
package app.ui.tab3.handlers

import android.os.Build
import android.view.View
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.glidellq.bean.FileBean
import com.ixberia.glidellq.databinding.ItemFileBinding
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import java.io.File
import app.util.ToastUtils

class SignatureSaveClickListener(private val signatureActivity: SignatureActiviy) : View.OnClickListener {
    
    override fun onClick(view: View) {
        signatureActivity.run {
            val beans = (binding.listView.adapter as BaseRecycleAdapter<FileBean, ItemFileBinding>).itemList
            val selectBeans = arrayListOf<FileBean>()
            beans.forEach {
                val isSelect = it.isSelect.get() ?: false
                if (isSelect) selectBeans.add(it)
            }
            if (selectBeans.isEmpty()) {
                ToastUtils.showToast(this, "请先选择文件~")
                return@run
            }
            selectBeans.forEach {
                val uiFile = File(it.file)
                // Missing files are skipped without notice, and the success toast after the loop
                // still appears.
                if (uiFile.exists()) {
                    // Q is API level 29, so devices at 29 or above take the MediaStore path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val file = File(it.file)
                        saveToMediaStore(file)
                    } else {
                        copyToPictures(uiFile)
                    }
                }
            }
            ToastUtils.showToast(this, "保存成功")
        }
    }
}
