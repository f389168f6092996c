/*
 * Click handler that sends every tap on its view to the held ConversionActivity's onBackPressed,
 * so an on-screen button acts like the system back key.
 */
package app.calc.listener;

import android.view.View;

import com.ixberia.glidellq.ui.calcular.ConversionActivity;

public final class ConversionBackListener implements View.OnClickListener {
    private final ConversionActivity activity;
    public ConversionBackListener(ConversionActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }


}
