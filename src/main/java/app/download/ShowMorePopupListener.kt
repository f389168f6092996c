/*
 * Shows a drop-down of filter options under the all-downloads header. Choosing an option stores
 * the filter type on the activity, reloads the history for that type and sets the header text from
 * filterTitles.
 */
package app.download

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.ixberia.glidellq.R
import com.ixberia.glidellq.ui.tool.DownloadListActivity

class ShowMorePopupListener(private val activity: DownloadListActivity) : View.OnClickListener {
  override fun onClick(v: View) {
    val anchor = activity.mViewDataBinding.tvAllDownload
    // filterType is set before getHisData so that later reloads, such as the one after a rename,
    // use the same filter. The type must be a valid index into filterTitles.
    val onTypeSelected: (Int) -> Unit = { type ->
      activity.filterType = type
      activity.getHisData(type)
      activity.mViewDataBinding.tvAllDownload.text = activity.filterTitles[type]
    }

    val popupView = LayoutInflater.from(activity.context).inflate(R.layout.layout_show_more_popupwindow_down_load, null)
    val popupWindow = PopupWindow(
      popupView,
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT,
      true
    )

    popupView.findViewById<TextView>(R.id.rl_expand).setOnClickListener(
      AllTypesOptionClickListener(onTypeSelected, popupWindow)
    )

    // 类型
    popupView.findViewById<TextView>(R.id.rl_await).setOnClickListener {
      onTypeSelected(1)
      popupWindow.dismiss()
    }
    popupView.findViewById<TextView>(R.id.rl_ok).setOnClickListener {
      onTypeSelected(2)
      popupWindow.dismiss()
    }
    popupView.findViewById<TextView>(R.id.rl_download).setOnClickListener {
      onTypeSelected(0)
      popupWindow.dismiss()
    }
    popupView.findViewById<TextView>(R.id.rl_error).setOnClickListener {
      onTypeSelected(4)
      popupWindow.dismiss()
    }

    popupWindow.isOutsideTouchable = true
    // Measuring before the popup is shown gives a real measuredWidth, which the offset below
    // needs. A view that has not been laid out would report 0.
    popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    
    val screenWidth = activity.resources.displayMetrics.widthPixels
    val popupWidth = popupView.measuredWidth
    
    val location = IntArray(2)
    anchor.getLocationOnScreen(location)
    
    // If the popup would run past the screen's right edge, it shifts left so that its right edge
    // sits 60px left of the anchor's right edge. For example, with a screen of 1080, an anchor at
    // x 900 and width 120, and a popup of 300, the offset is -(300-120)-60 = -240.
    val offsetX = if (location[0] + popupWidth > screenWidth) {
      -(popupWidth - anchor.width) - 60
    } else {
      -60
    }
    
    popupWindow.showAsDropDown(anchor, offsetX, 20)
  }
}
