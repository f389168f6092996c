package app.ui.tab3.handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import com.ixberia.glidellq.ui.tab3.SignatureViewModel
import kotlinx.coroutines.launch

class SignatureResetClickListener(

    val activity:SignatureActiviy

    ):View.OnClickListener{
    override fun onClick(v: View?) {
        val vm = activity.viewModel
        // This cast throws ClassCastException if viewModel is not a SignatureViewModel.
        val sit = vm as SignatureViewModel
        // Both flags are cleared before the reload, so the screen starts neither signed nor
        // saving.
        sit.signedFlag.value = false
        sit.savingFlag.value = false
        activity.viewModel.viewModelScope.launch {
            LoadSignatureCoroutine(activity).load()
        }
    }

}
