/*
 * Shows a two-field form whose value field is prefilled from the launching intent, and passes
 * submit and close clicks to listeners that receive this activity. initView reads and displays the
 * number, and initListener collects the two EditTexts and wires the buttons.
 */
package com.ixberia.glidellq.ui.calcular

import android.widget.EditText
import app.calc.listener.CalInsuranceCloseListener
import app.calc.listener.CalInsuranceSubmitListener
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivityInsurance1Binding

class CalInsuranceActivity : MvvmActivity<ActivityInsurance1Binding, EmptyViewModel>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    val editInputs = ArrayList<EditText>()
    var inputValue: Double = 0.0

    override fun getLayoutId(): Int {
        return R.layout.activity_insurance1
    }

    override fun getVariableId(): Int {
        return 13
    }

    override fun initView() {
        // A missing "value1" extra yields 0.0, and the field then shows "0.0" because the text
        // comes from Double.toString; an extra of 1500 shows as "1500.0".
        inputValue = intent.getDoubleExtra("value1", 0.0)
        binding.valueInput.setText(inputValue.toString())
    }

    override fun initListener() {
        // Order matters to index-based readers: index 0 is firstInput and index 1 is valueInput.
        editInputs.add(binding.firstInput)
        editInputs.add(binding.valueInput)

        binding.submitButton.setOnClickListener(CalInsuranceSubmitListener(this))
        binding.closeButton.setOnClickListener(CalInsuranceCloseListener(this))
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }
}
