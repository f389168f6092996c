/*
 * Ends the income-tax calculator screen it holds whenever the view it is attached to is clicked.
 */
package app.calc.listener;

import android.view.View;

import com.ixberia.glidellq.ui.calcular.TaxActivity;

/**
 * Click handler that closes the income-tax calculator.
 */
public final class TaxCloseListener implements View.OnClickListener {
    private final TaxActivity activity;

    public TaxCloseListener(TaxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
