/*
 * Displays a breakdown of a base amount against ten percentage rates passed in the intent, with
 * two partial totals and their sum. initView reads the rates in RATE_KEYS order plus the "base"
 * extra and lists the ten amount views. initListener depends on both lists being filled and writes
 * every text through the DeductionTexts formatters.
 */
package com.ixberia.glidellq.ui.calcular

import android.widget.TextView
import app.calc.DeductionTexts
import app.calc.listener.CalResultCloseListener
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivityCalResultBinding

class CalResultActivity : MvvmActivity<ActivityCalResultBinding, EmptyViewModel>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Indexes 0 to 9 are read in initListener, so RATE_KEYS must supply at least ten keys or the
     * lookups there go out of range.
     */
    val values = ArrayList<Double>()
    var baseValue: Double = 0.0
    val resultViews = ArrayList<TextView>()

    override fun getLayoutId(): Int {
        return R.layout.activity_cal_result
    }

    override fun getVariableId(): Int {
        return 13
    }

    override fun initView() {
        values.clear()
        // One rate per key in RATE_KEYS, kept in key order; a missing extra becomes 0.0.
        for (item in DeductionTexts.RATE_KEYS) {
            values.add(intent.getDoubleExtra(item, 0.0))
        }

        baseValue = intent.getDoubleExtra("base", 0.0)

        resultViews.clear()
        resultViews.add(binding.amountText1)
        resultViews.add(binding.amountText2)
        resultViews.add(binding.amountText3)
        resultViews.add(binding.amountText4)
        resultViews.add(binding.amountText5)
        resultViews.add(binding.amountText6)
        resultViews.add(binding.amountText7)
        resultViews.add(binding.amountText8)
        resultViews.add(binding.amountText9)

        resultViews.add(binding.amountText10)
    }

    override fun initListener() {
        binding.closeButton.setOnClickListener(CalResultCloseListener(this))

        binding.baseText.text = DeductionTexts.formatMoney(baseValue)
        
        var sumPlus = 0.0
        var sumMinus = 0.0

        // Odd slots 1, 3, 5, 7 and 9: each view shows the base with the rate just before it, while
        // sumMinus adds the base times the slot's own rate over 100; with base 10000 and values[1]
        // = 2, slot 1 adds 200.
        for (i in (1..9).step(2)) {
            val view = resultViews[i]
            view.text = DeductionTexts.formatMoneyWithRate(baseValue, values[i - 1])
            sumMinus += baseValue * values[i] / 100
        }

        binding.minusText.text = DeductionTexts.formatMoney(sumMinus)

        // Even slots 0 to 8 mirror the odd loop: each view takes the following rate and sumPlus
        // takes the slot's own rate.
        for (i in (0..8).step(2)) {
            val view = resultViews[i]
            view.text = DeductionTexts.formatMoneyWithRate(baseValue, values[i + 1])
            sumPlus += values[i] * baseValue / 100
        }

        binding.plusText.text = DeductionTexts.formatMoney(sumPlus)

        // Both totals are added, so 200 and 800 show as 1000.
        binding.sumText.text = DeductionTexts.formatMoney(sumPlus + sumMinus)
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }
}
