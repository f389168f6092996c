/*
 * Reacts to a posted value, and only the integer 2 starts clearing. It also needs the fragment to
 * have a context. It then copies the records and asks for confirmation through a TipDialog, or
 * shows a toast when there is nothing to delete.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import app.data.entity.RecordEntity
import app.dialog.TipDialog
import app.util.ToastUtils
import com.ixberia.glidellq.ui.home.HistoryFragment

class ClearHistoryObserver(private val fragment: HistoryFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        if(data != null && data as Int == 2){
            //清空浏览记录
            if(fragment.context != null){
                // The copy is a new list, so later changes to fragment.records do not alter what
                // ClearHistoryConfirm receives.
                val all = ArrayList<RecordEntity>()
                for (i in fragment.records.indices) {
                    all.add(fragment.records.get(i))
                }
                //提示是否删除
                if(all.size > 0){
                    //确认框
                    val tipDialog =TipDialog(fragment.context)
                    tipDialog.show("确定清空所有浏览记录？", ClearHistoryConfirm(fragment, all))
                }else{
                    val baseActivity = fragment.baseActivity
                    if(baseActivity != null){
                        ToastUtils.showToast(baseActivity, "请选择要删除的内容")
                    }
                }
            }
        }
    }
}
