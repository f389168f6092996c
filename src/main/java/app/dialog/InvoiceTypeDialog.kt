/*
 * Holds the state for picking an invoice type: a fixed list of fourteen type names, the chosen
 * index as LiveData, and a confirmed flag. The confirm listener turns the index into a name for
 * listener, while the close listener only dismisses the dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixberia.glidellq.databinding.DialogBottomBinding

// Dialog for choosing an invoice type.
class InvoiceTypeDialog(val context: Context) {

    var listener: InvoiceTypeListener? = null
    /**
     * Holds no value until setSelectedIndex is called. The value is an index into invoiceTypeList.
     */
    val oSelIndex = MutableLiveData<Int>()

    val invoiceTypeList = ArrayList<String>().apply {
        add("餐饮费")
        add("住宿费")
        add("交通费")
        add("加油费")
        add("办公用品")
        add("通讯费")
        add("服务费")
        add("无形资产")
        add("设备费")
        add("邮寄费")
        add("租赁费")
        add("技术服务")
        add("旅游")
        add("其他")
    }
    /**
     * Only InvoiceConfirmListener sets this to true, and nothing here resets it.
     */
    var confirmed = false
    lateinit var binding: DialogBottomBinding
    /**
     * Must be set before the close or confirm listener runs, because both dereference it with !!.
     */
    var dialog: Dialog? = null

    fun setSelectedIndex(index: Int) {
        oSelIndex.value = index
    }

    abstract class InvoiceTypeListener {
        abstract fun onSelect(type: String)
    }
}
