/*
 * Reveals the result group and translates the input text, from zh to en when selectedIndex is 0
 * and from en to zh otherwise, including when it is null.
 */
package app.download

import android.view.View
import com.ixberia.glidellq.ui.tool.TransActivity

class TranslateClickListener(private val activity: TransActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    activity.mViewDataBinding.groupContent.visibility = View.VISIBLE

    if (activity.viewModel.selectedIndex.value == 0) {
      activity.translate(activity.mViewDataBinding.amountInput.text.toString(), "zh", "en")

    } else {
      activity.translate(activity.mViewDataBinding.amountInput.text.toString(), "en", "zh")
    }
  }
}
