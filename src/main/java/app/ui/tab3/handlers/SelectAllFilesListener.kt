/*
 * Toggles the shared allSelected flag in the signature screen's view model, copies the new value
 * onto every file in the list, then shows the selected count and redraws the list.
 */
package app.ui.tab3.handlers

import android.view.View
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.glidellq.bean.FileBean
import com.ixberia.glidellq.databinding.ItemFileBinding
import com.ixberia.glidellq.ui.tab3.SignatureActiviy

class SelectAllFilesListener(
    private val signatureActivity: SignatureActiviy
) : View.OnClickListener {

    override fun onClick(view: View) {
        val flag = signatureActivity.viewModel.allSelected
        // Requires allSelected to already hold a value, or this throws.
        flag.value = !flag.value!!

        // This unchecked cast requires the list's adapter to be this BaseRecycleAdapter type, or a
        // ClassCastException follows.
        val adapter = signatureActivity.binding.listView.adapter as BaseRecycleAdapter<FileBean, ItemFileBinding>
        adapter.itemList.forEach { fileBean ->
            val isSelectObservable = fileBean.isSelect
            // The flag is read after the toggle, so every item gets the new value.
            val currentFlag = signatureActivity.viewModel.allSelected.value!!
            isSelectObservable.set(currentFlag)
        }
        // The count is recomputed from the items, so five files selected all at once give 已选5项,
        // and deselecting all gives 已选0项.
        signatureActivity.binding.infoText.text = StringBuilder("已选")
            .append(adapter.itemList.filter { it.isSelect.get() == true }.size)
            .append('项')
            .toString()
        // Every row may have changed, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }
}
