/*
 * Turns the calculator input field's cursor back on when the field is tapped, through the
 * activity's setCursorVisible; the tapped view itself is not used.
 */
package app.calc.listener;

import android.view.View;

import com.ixberia.glidellq.ui.calcular.CalculatorActivity;

/**
 * Click handler of the calculator's input field: a tap shows the cursor, which every key press
 * hides again.
 */
public final class CalculatorCaretListener implements View.OnClickListener {
    private final CalculatorActivity activity;

    public CalculatorCaretListener(CalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.setCursorVisible(true);
    }
}
