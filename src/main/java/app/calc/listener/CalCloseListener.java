/*
 * Finishes the rate calculator screen it was built with on any click, whatever view was clicked.
 */
package app.calc.listener;

import android.view.View;

import com.ixberia.glidellq.ui.calcular.CalActivity;

/**
 * Click handler that closes the rate calculator.
 */
public final class CalCloseListener implements View.OnClickListener {
    private final CalActivity activity;

    public CalCloseListener(CalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
