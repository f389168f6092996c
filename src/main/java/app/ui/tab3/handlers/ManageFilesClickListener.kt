/*
 * Click handler for the signature screen that reloads its file list. On each click it reaches the
 * view model through the activity and launches a fresh loader as a coroutine.
 */
package app.ui.tab3.handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import kotlinx.coroutines.launch

class ManageFilesClickListener (

    val activity:SignatureActiviy

    ):View.OnClickListener{
    override fun onClick(v: View?) {

        // Starts SignatureListLoader in the view model scope, so it ends if the view model is
        // cleared.
        activity.viewModel.viewModelScope.launch {
            SignatureListLoader (activity).load()
        }


    }

}
