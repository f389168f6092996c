/*
 * Holds the result screen and calls its onBackPressed on each click, so any override of that
 * method runs for the button as well; the clicked view is not used.
 */
package app.calc.listener;

import android.view.View;

import com.ixberia.glidellq.ui.calcular.TaxResultActivity;

/**
 * Click handler that runs the income-tax result screen's back handling, as the system back key
 * would.
 */
public final class TaxResultBackListener implements View.OnClickListener {
    private final TaxResultActivity activity;

    public TaxResultBackListener(TaxResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
