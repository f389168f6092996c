/*
 * Toggles the translation direction between index 0 and 1 and swaps the header and subtitle labels
 * to match. Any value other than 0, including null, switches to 0.
 */
package app.download

import android.view.View
import com.ixberia.glidellq.ui.tool.TransActivity

class TransLangSwitchListener(private val activity: TransActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    if (activity.viewModel.selectedIndex.value == 0) {
      activity.viewModel.selectedIndex.value = 1
      activity.mViewDataBinding.headerText.text = "英文"
      activity.mViewDataBinding.subtitleText.text = "中文"
    } else {
      activity.viewModel.selectedIndex.value = 0
      activity.mViewDataBinding.headerText.text = "中文"
      activity.mViewDataBinding.subtitleText.text = "英文"
    }
  }
}
