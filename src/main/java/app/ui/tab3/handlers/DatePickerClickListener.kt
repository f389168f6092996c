/*
 * Opens a card-style date picker on click. One Builder is set up in two apply blocks, and let then
 * builds a CardDatePickerDialog from the builder's context and the builder itself before showing
 * it. A chosen date goes to AddDateLambda and a cancel goes to NoOpLambda, and no date after the
 * end of next year can be picked.
 */
package app.ui.tab3.handlers

import android.graphics.Color
import android.view.View
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.ixberia.glidellq.ui.tab3.AddActivity
import java.util.Calendar

internal class DatePickerClickListener(private val activity: AddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        CardDatePickerDialog.Builder(activity).apply {
            this.title = "选择时间"
            this.showBackNow = false
            this.backgroundModel = 2
            this.chooseDateModel = 1
            this.themeColor = Color.parseColor("#2CA3F3")
            this.showFocusDateLine = true
            this.showLabels = true
            this.wrapSelectorWheel = true
        }.apply {
            // Latest selectable time: December 31 of next year
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
            // Calendar months are zero-based, so 11 is December; the time of day stays at the
            // current time.
            calendar.set(Calendar.MONTH, 11)
            calendar.set(Calendar.DAY_OF_MONTH, 31)
            this.maxTime = calendar.timeInMillis
            this.yearLabel = "年"
            this.monthLabel = "月"
            this.dayLabel = "日"
            this.wrapSelectorWheelTypes = null
            // Touching outside the card does not dismiss the picker.
            this.canceledOnTouchOutside = false
            this.displayTypes = intArrayOf(0, 1, 2)
            this.onChoose = AddDateLambda(activity)
            this.chooseText = "确定"
            this.onCancel = NoOpLambda
            this.cancelText = "关闭"
        }.let { CardDatePickerDialog(it.context, it) }.show()
    }
}
