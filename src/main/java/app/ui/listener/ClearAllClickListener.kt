/*
 * Click handler that runs deleteAllHistoryCoroutine on the IO dispatcher inside the activity's
 * lifecycleScope, which keeps the work off the main thread.
 */
package app.ui.listener

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixberia.glidellq.ui.home.SearchWebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearAllClickListener(private val activity: SearchWebActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.lifecycleScope.launch(Dispatchers.IO) { deleteAllHistoryCoroutine(activity) }
    }
}
