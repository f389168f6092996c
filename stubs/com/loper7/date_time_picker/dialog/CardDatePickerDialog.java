// Small working replacement for the date-time picker library's card dialog
// (com.loper7.date_time_picker, not served): a title, year/month/day wheels (NumberPicker) each
// followed by its label, and a cancel and a choose button in the theme colour. The wheels run from
// 1900 up to the latest time and start at today; choose hands the picked day (at the current time
// of day) in millis to the choose listener, cancel runs the cancel listener, both close the
// dialog. Only the builder members the app sets are here; those marked "kept" change nothing.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {

    /** The builder. */
    public static class Builder {
        public final Context context;
        /** Title. */
        public String title;
        /** "Back to now" button (kept). */
        public boolean showBackNow;
        /** Background model (kept). */
        public int backgroundModel;
        /** Choose-date model (kept). */
        public int chooseDateModel;
        /** Theme colour of the buttons. */
        public int themeColor;
        /** Focused-date line (kept). */
        public boolean showFocusDateLine;
        /** Labels after the wheels. */
        public boolean showLabels;
        /** The wheels wrap around. */
        public boolean wrapSelectorWheel;
        /** Latest selectable time in millis; 0 or less: none. */
        public long maxTime;
        /** Year, month and day labels. */
        public String yearLabel, monthLabel, dayLabel;
        /** Wheel types that wrap (kept: wrapSelectorWheel decides for all). */
        public List<Integer> wrapSelectorWheelTypes;
        /** A touch outside closes the dialog. */
        public boolean canceledOnTouchOutside;
        /** Shown wheels: 0 year, 1 month, 2 day; null: all. */
        public int[] displayTypes;
        /** Choose listener and its button text. */
        public Function1<? super Long, Unit> onChoose;
        public String chooseText;
        /** Cancel listener and its button text. */
        public Function0<Unit> onCancel;
        public String cancelText;

        public Builder(Context context) {
            this.context = context;
        }
    }

    private final Builder builder;
    private final Calendar max = Calendar.getInstance();
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public CardDatePickerDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
        if (builder.maxTime > 0) {
            max.setTimeInMillis(builder.maxTime);
        } else {
            max.set(2100, Calendar.DECEMBER, 31);
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(text(builder.title, Color.BLACK));
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        year = wheel(wheels, 0, builder.yearLabel);
        month = wheel(wheels, 1, builder.monthLabel);
        day = wheel(wheels, 2, builder.dayLabel);
        root.addView(wheels);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = text(builder.cancelText, builder.themeColor);
        TextView choose = text(builder.chooseText, builder.themeColor);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(choose, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (builder.onCancel != null) builder.onCancel.invoke();
        });
        choose.setOnClickListener(v -> {
            dismiss();
            if (builder.onChoose != null) builder.onChoose.invoke(getTime());
        });
        setContentView(root);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);

        Calendar start = Calendar.getInstance();
        if (start.after(max)) start = max;
        year.setMinValue(1900);
        year.setMaxValue(max.get(Calendar.YEAR));
        year.setValue(start.get(Calendar.YEAR));
        month.setMinValue(1);
        day.setMinValue(1);
        limit();
        month.setValue(start.get(Calendar.MONTH) + 1);
        limit();
        day.setValue(start.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener changed = (picker, oldValue, newValue) -> limit();
        for (NumberPicker w : new NumberPicker[] {year, month, day}) {
            w.setOnValueChangedListener(changed);
            w.setWrapSelectorWheel(builder.wrapSelectorWheel);
        }
    }

    /** The picked day at the current time of day, in millis. */
    public long getTime() {
        Calendar c = Calendar.getInstance();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        return c.getTimeInMillis();
    }

    /** Keeps month and day within the picked year and month and the latest time. */
    private void limit() {
        boolean lastYear = year.getValue() == max.get(Calendar.YEAR);
        month.setMaxValue(lastYear ? max.get(Calendar.MONTH) + 1 : 12);
        Calendar c = Calendar.getInstance();
        c.set(year.getValue(), month.getValue() - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean lastMonth = lastYear && month.getValue() == max.get(Calendar.MONTH) + 1;
        day.setMaxValue(lastMonth ? Math.min(days, max.get(Calendar.DAY_OF_MONTH)) : days);
    }

    private NumberPicker wheel(LinearLayout row, int type, String label) {
        NumberPicker picker = new NumberPicker(getContext());
        boolean shown = builder.displayTypes == null;
        for (int t : builder.displayTypes != null ? builder.displayTypes : new int[0]) {
            shown |= t == type;
        }
        row.addView(picker);
        TextView labelView = text(label, Color.BLACK);
        row.addView(labelView);
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        labelView.setVisibility(shown && builder.showLabels ? View.VISIBLE : View.GONE);
        return picker;
    }

    private TextView text(String value, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        return view;
    }
}
