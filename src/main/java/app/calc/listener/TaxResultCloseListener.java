/*
 * Finishes the income-tax result screen passed to its constructor on every click, calling finish
 * directly rather than going through onBackPressed.
 */
package app.calc.listener;

import android.view.View;

import com.ixberia.glidellq.ui.calcular.TaxResultActivity;

/**
 * Click handler that closes the income-tax result screen.
 */
public final class TaxResultCloseListener implements View.OnClickListener {
    private final TaxResultActivity activity;

    public TaxResultCloseListener(TaxResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
