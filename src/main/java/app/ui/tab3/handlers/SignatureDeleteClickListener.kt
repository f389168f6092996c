/*
 * Delete button on the signature file list. It gathers the items whose isSelect flag is true, and
 * if there are none it shows a toast and stops. Otherwise it asks for confirmation in a
 * DeleteDialog and hands the chosen beans to DeleteFilesAction.
 */
package app.ui.tab3.handlers

import android.view.View
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.glidellq.bean.FileBean
import com.ixberia.glidellq.databinding.ItemFileBinding
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import app.dialog.DeleteDialog
import app.util.ToastUtils

class SignatureDeleteClickListener(private val signatureActivity: SignatureActiviy) : View.OnClickListener {
    
    override fun onClick(view: View) {
        signatureActivity.run {
            val beans = (binding.listView.adapter as BaseRecycleAdapter<FileBean, ItemFileBinding>).itemList
            val selectBeans = arrayListOf<FileBean>()
            beans.forEach {
                // An unset flag counts as not selected.
                val isSelect = it.isSelect.get() ?: false
                if (isSelect) selectBeans.add(it)
            }
            if (selectBeans.isEmpty()) {
                ToastUtils.showToast(this, "请先选择文件~")
                return@run
            }
            DeleteDialog(this).show("确定要删除所选文件吗？", DeleteFilesAction(this, selectBeans))
        }
    }
}
