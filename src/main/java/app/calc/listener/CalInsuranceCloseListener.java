/*
 * Holds the social-insurance screen given at construction and finishes it on any click; the
 * clicked view itself is not read.
 */
package app.calc.listener;

import android.view.View;

import com.ixberia.glidellq.ui.calcular.CalInsuranceActivity;

/**
 * Click handler that closes the social-insurance calculator.
 */
public final class CalInsuranceCloseListener implements View.OnClickListener {
    private final CalInsuranceActivity activity;

    public CalInsuranceCloseListener(CalInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
