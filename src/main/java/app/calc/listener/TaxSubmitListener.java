/*
 * Validates the income-tax form on click and starts the result screen with whole-number extras.
 * The income must parse; the two deductions fall back to 0 when they are empty, are not numbers,
 * or the type is labour remuneration.
 */
package app.calc.listener;

import android.content.Intent;
import android.view.View;

import com.ixberia.glidellq.ui.calcular.TaxActivity;
import com.ixberia.glidellq.ui.calcular.TaxResultActivity;

import app.util.ToastUtils;
import kotlin.text.StringsKt;

/**
 * Starts the income-tax result screen with the Int extras income, insuranceTax, discount and
 * typeTax (1 labour remuneration, 0 salary).
 */
public final class TaxSubmitListener implements View.OnClickListener {
    private final TaxActivity activity;

    public TaxSubmitListener(TaxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // toIntOrNull accepts whole numbers only, so "8000.5" or "8,000" shows the toast and
        // nothing starts.
        Integer income = StringsKt.toIntOrNull(activity.binding.incomeInput.getText().toString());
        if (income == null) {
            ToastUtils.showToast(activity, "请输入税前收入");
            return;
        }
        // Only labourRadio is read. If it is unchecked, even when no radio is checked at all, the
        // salary type 0 is sent.
        int typeTax = activity.binding.labourRadio.isChecked() ? 1 : 0;
        Integer insurance = StringsKt.toIntOrNull(activity.binding.insuranceInput.getText().toString());
        Integer discount = StringsKt.toIntOrNull(activity.binding.discountInput.getText().toString());
        Intent intent = new Intent(activity, TaxResultActivity.class);
        intent.putExtra("income", income.intValue());
        // The two deductions may be left empty (0); labour remuneration is taxed without them.
        intent.putExtra("insuranceTax", insurance == null || typeTax == 1 ? 0 : insurance.intValue());
        // Example: salary with insurance "500" and an empty discount sends insuranceTax 500 and
        // discount 0; the labour type sends 0 for both, whatever was typed.
        intent.putExtra("discount", discount == null || typeTax == 1 ? 0 : discount.intValue());
        intent.putExtra("typeTax", typeTax);
        activity.startActivity(intent);
    }
}
