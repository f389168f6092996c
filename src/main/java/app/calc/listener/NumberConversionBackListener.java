/*
 * Click handler that forwards any click to NumberConversionActivity.onBackPressed, so an on-screen
 * button behaves like the device back key; the clicked view itself is ignored.
 */
package app.calc.listener;

import android.view.View;

import com.ixberia.glidellq.ui.calcular.NumberConversionActivity;

public final class NumberConversionBackListener implements View.OnClickListener {
    private final NumberConversionActivity activity;

    public NumberConversionBackListener(NumberConversionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }

}
