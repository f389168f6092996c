package app.ui.tab3.handlers

import android.graphics.Color
import android.view.View
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.ixberia.glidellq.ui.tab3.AddActivity
import java.util.Calendar

/**
 * Opens a date picker for AddActivity whose latest selectable date is at the end of next year.
 */
internal class DatePickerClickListener(private val activity: AddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        CardDatePickerDialog.a(activity).apply {
            this.g = "选择时间"
            this.b = false
            this.j = 2
            this.o = 1
            this.k = Color.parseColor("#2CA3F3")
            this.d = true
            this.c = true
            this.n = true
        }.apply {
            // Latest selectable time: December 31 of next year
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
            // Calendar months count from 0, so 11 is December.
            calendar.set(Calendar.MONTH, 11)
            calendar.set(Calendar.DAY_OF_MONTH, 31)
            // The time of day is taken from the current moment rather than set to the end of the
            // day.
            this.h = calendar.timeInMillis
            this.r = "年"
            this.s = "月"
            this.t = "日"
            this.m = null
            this.l = false
            this.i = intArrayOf(0, 1, 2)
            // Confirming hands the pick to AddDateLambda, and closing runs a lambda that does
            // nothing.
            this.p = AddDateLambda(activity)
            this.f = "确定"
            this.q = NoOpLambda
            this.e = "关闭"
        }.let { CardDatePickerDialog(it.a, it) }.show()
    }
}
