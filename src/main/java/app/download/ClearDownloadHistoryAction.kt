/*
 * Lets a data-binding click signal DownloadViewModel by putting code 3 into its action LiveData,
 * leaving observers to decide what follows.
 */
package app.download

import com.ixberia.glidellq.ui.tool.DownloadViewModel
import mvvm.binding.command.BindingAction

class ClearDownloadHistoryAction(private val viewModel: DownloadViewModel) : BindingAction {
  override fun call() {
    // Assigning value calls LiveData.setValue, so this must run on the main thread.
    viewModel.action.value = 3
  }
}
