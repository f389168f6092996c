/*
 * Reads the base and rate fields of the social-insurance screen on each click and writes the
 * computed amount into that screen's result views; nothing is kept between clicks.
 */
package app.calc.listener;

import android.view.View;

import com.ixberia.glidellq.ui.calcular.CalInsuranceActivity;

import app.calc.DeductionTexts;
import app.util.ToastUtils;
import kotlin.text.StringsKt;

/**
 * Shows base × rate / 100 under the label the screen was started with ("result").
 */
public final class CalInsuranceSubmitListener implements View.OnClickListener {
    private final CalInsuranceActivity activity;

    public CalInsuranceSubmitListener(CalInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // editInputs holds firstInput (the base) at 0 and valueInput (the rate in %) at 1.
        Double base = StringsKt.toDoubleOrNull(activity.getEditInputs().get(0).getText().toString());
        Double rate = StringsKt.toDoubleOrNull(activity.getEditInputs().get(1).getText().toString());
        // Text that is not a number, such as "8%", counts as missing: the toast shows and any
        // earlier result stays on screen.
        if (base == null || rate == null) {
            ToastUtils.showToast(activity, "请输入缴费基数和缴费比例");
            return;
        }
        activity.binding.resultLabel.setText(activity.getIntent().getStringExtra("result"));
        // Example: base 10000 and rate 8 give 10000 × 8 / 100 = 800.0, which formatMoney turns
        // into text.
        activity.binding.resultText.setText(DeductionTexts.INSTANCE.formatMoney(base * rate / 100));
    }
}
