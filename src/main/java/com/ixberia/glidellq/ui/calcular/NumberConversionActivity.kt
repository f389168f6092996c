/*
 * Shows the amount typed into numberInput as Chinese upper-case currency in resultText, recomputed
 * by MoneyUtils.toChineseCurrency after every edit. The back button is handled by
 * NumberConversionBackListener, and the view model carries no state of its own.
 */
package com.ixberia.glidellq.ui.calcular

import androidx.core.widget.doAfterTextChanged
import app.calc.MoneyUtils
import app.calc.listener.NumberConversionBackListener
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivityNumberTransformBinding

/**
 * Number to Chinese upper case: the amount typed is shown in upper case as it is typed.
 */
class NumberConversionActivity : MvvmActivity<ActivityNumberTransformBinding, EmptyViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_number_transform
    }

    override fun getVariableId(): Int {
        return 13
    }

    override fun initListener() {
        // The listener gets this activity so it can act on the screen it belongs to.
        binding.backButton.setOnClickListener(NumberConversionBackListener(this))
        // An empty field shows nothing; text MoneyUtils cannot read shows its "null".
        binding.numberInput.doAfterTextChanged {
            val text = it.toString()
            binding.resultText.text = if (text.isEmpty()) "" else MoneyUtils.toChineseCurrency(text)
        }
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }
}
