package app.ui.tab3.handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import kotlinx.coroutines.launch

class SignatureResetClickListener(

    val activity:SignatureActiviy

    ):View.OnClickListener{
    override fun onClick(v: View?) {
        val viewModel = activity.viewModel
        // Both flags are cleared before the reload, so the screen leaves selection mode with
        // nothing selected.
        viewModel.selectionMode.value = false
        viewModel.allSelected.value = false
        activity.viewModel.viewModelScope.launch {
            LoadSignatureCoroutine(activity).load()
        }
    }

}
