/*
 * Finishes the scientific calculator screen it was built with when clicked. It holds no other
 * state, so one instance serves that screen for its whole life.
 */
package app.calc.listener;

import android.view.View;

import com.ixberia.glidellq.ui.calcular.CalculatorActivity;

/**
 * Click handler that closes the scientific calculator.
 */
public final class CalculatorCloseListener implements View.OnClickListener {
    private final CalculatorActivity activity;

    public CalculatorCloseListener(CalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
