/*
 * Checks the add form and, when it is filled in, starts saving in the view model's coroutine
 * scope.
 */
package app.ui.tab3.handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import app.util.ToastUtils
import com.ixberia.glidellq.ui.tab3.AddActivity
import kotlinx.coroutines.launch

class SubmitFormListener(
    private val activity: AddActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Seller name, buyer name and product amount are required. Other fields may be left blank.
        if (activity.binding.etSellerName.text.isNullOrEmpty() || activity.binding.etBuyerName.text.isNullOrEmpty() || activity.binding.etProductAmount.text.isNullOrEmpty()) {
            ToastUtils.showToast(activity, "请至少填写销售方、购买方以及商品金额信息")
        } else {
            // viewModelScope cancels the save when the view model is cleared, not when the
            // activity is destroyed.
            activity.viewModel.viewModelScope.launch(block = AddSaveCoroutine(activity))
        }
    }
}
