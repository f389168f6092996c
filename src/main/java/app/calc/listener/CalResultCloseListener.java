/*
 * Keeps the rate result screen passed in and finishes it on every click; the view argument is not
 * read.
 */
package app.calc.listener;

import android.view.View;

import com.ixberia.glidellq.ui.calcular.CalResultActivity;

/**
 * Click handler that closes the rate result screen.
 */
public final class CalResultCloseListener implements View.OnClickListener {
    private final CalResultActivity activity;

    public CalResultCloseListener(CalResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
