package app.ui.tab3.handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.glidellq.ui.tab3.AddActivity
import kotlinx.coroutines.launch

class SaveDraftListener(
    private val addActivity: AddActivity
) : View.OnClickListener {

    /**
     * Unlike submit, this launches without checking any field.
     */
    override fun onClick(view: View) {
        val activity = addActivity as AddActivity
        activity.viewModel.viewModelScope.launch(block = AddInitCoroutine(activity))
    }
}
