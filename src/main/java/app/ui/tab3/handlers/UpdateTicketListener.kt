/*
 * Click handler on the invoice add screen. Each click launches one call to the activity's saveFile
 * as a coroutine in the activity's view model scope.
 */
package app.ui.tab3.handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.glidellq.ui.tab3.AddActivity
import kotlinx.coroutines.launch

class UpdateTicketListener(private val activity: AddActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Runs in the view model scope, so it is cancelled once the view model is cleared.
        activity.viewModel.viewModelScope.launch {
            activity.saveFile()
        }
    }
}
