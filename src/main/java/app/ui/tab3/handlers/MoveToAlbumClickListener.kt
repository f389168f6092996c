/*
 * Click handler for the signature list's move-to-album button. It collects the rows whose
 * selection flag is true from the list adapter. It either shows a toast or hands those rows to
 * MoveToAlbumCoroutine inside the view model scope.
 */
package app.ui.tab3.handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import app.util.ToastUtils
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.glidellq.bean.FileBean
import com.ixberia.glidellq.databinding.ItemFileBinding
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import kotlinx.coroutines.launch

class MoveToAlbumClickListener(
    private val signatureActivity: SignatureActiviy
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The list view's adapter is read as the file adapter. Only rows whose isSelect holds
        // exactly true pass the filter, so false and null both count as unselected.
        val adapter = signatureActivity.binding.listView.adapter as BaseRecycleAdapter<FileBean, ItemFileBinding>
        // A snapshot of the selected items, so later selection changes do not alter what is
        // processed.
        val selectedFiles = adapter.itemList.filter { it.isSelect.get() == true }

        // With nothing selected, a toast is shown and no work starts.
        if (selectedFiles.isEmpty()) {
            // The toast asks the user to pick files first.
            ToastUtils.showToast(signatureActivity, "请先选择文件~")
        } else {
            // The captured list is passed by reference to the coroutine, which does the export and
            // removal off the main thread.
            signatureActivity.viewModel.viewModelScope.launch { MoveToAlbumCoroutine(signatureActivity, selectedFiles).load() }
        }
    }
}
