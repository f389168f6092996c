/*
 * Each run reads the ScrollView from the activity's binding again and calls
 * fullScroll(FOCUS_DOWN), which scrolls it to the bottom; running it again just scrolls to the
 * bottom again.
 */
package app.calc.listener;

import android.view.View;

import com.ixberia.glidellq.ui.calcular.CalculatorActivity;

/**
 * Scrolls the calculator's history to its newest line, once the line just added is laid out.
 */
public final class CalculatorScrollTask implements Runnable {
    private final CalculatorActivity activity;

    public CalculatorScrollTask(CalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.mViewDataBinding.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
