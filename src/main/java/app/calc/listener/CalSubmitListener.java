/*
 * Collects the rate calculator's inputs on click and starts the result screen with them as Double
 * extras. Only the base is required; every rate may be left empty.
 */
package app.calc.listener;

import android.content.Intent;
import android.view.View;

import com.ixberia.glidellq.ui.calcular.CalActivity;
import com.ixberia.glidellq.ui.calcular.CalResultActivity;

import app.calc.DeductionTexts;
import app.util.ToastUtils;
import kotlin.text.StringsKt;

/**
 * Starts the rate result screen with the base amount and the ten rates as Double extras.
 */
public final class CalSubmitListener implements View.OnClickListener {
    private final CalActivity activity;

    public CalSubmitListener(CalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Double base = StringsKt.toDoubleOrNull(activity.binding.baseInput.getText().toString());
        // Non-numbers such as "1,000" or "abc" count as missing too, so nothing is started.
        if (base == null) {
            ToastUtils.showToast(activity, "请输入缴费基数");
            return;
        }
        Intent intent = new Intent(activity, CalResultActivity.class);
        intent.putExtra("base", base.doubleValue());
        // editInputs index i goes under RATE_KEYS[i], the key the result screen reads for that
        // rate; an empty rate counts as 0.
        for (int i = 0; i < activity.getEditInputs().size(); i++) {
            // editInputs must not be longer than RATE_KEYS, or get(i) throws
            // IndexOutOfBoundsException.
            Double rate = StringsKt.toDoubleOrNull(activity.getEditInputs().get(i).getText().toString());
            // Example: rate fields "8", "" and "2.5" go in as 8.0, 0.0 and 2.5 under the first
            // three keys.
            intent.putExtra(DeductionTexts.INSTANCE.getRATE_KEYS().get(i), rate == null ? 0.0 : rate);
        }
        activity.startActivity(intent);
    }
}
