/*
 * Shows a form of ten rate inputs and passes clicks on its submit and close buttons to listener
 * objects built with this activity. initView gathers the ten EditTexts into the public editInputs
 * list, and initListener attaches the listeners. The layout id and variable id feed the base
 * MvvmActivity, and no view model state is used here.
 */
package com.ixberia.glidellq.ui.calcular

import android.widget.EditText
import app.calc.listener.CalCloseListener
import app.calc.listener.CalSubmitListener
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivityCalBinding

class CalActivity : MvvmActivity<ActivityCalBinding, EmptyViewModel>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Index i holds rateInput(i+1), so positions 0 to 9 follow the field numbering; the list is
     * cleared before filling, so a repeated initView keeps exactly ten entries.
     */
    val editInputs = ArrayList<EditText>()

    override fun getLayoutId(): Int {
        return R.layout.activity_cal
    }

    override fun getVariableId(): Int {
        return 13
    }

    override fun initView() {
        editInputs.clear()
        editInputs.add(binding.rateInput1)
        editInputs.add(binding.rateInput2)
        editInputs.add(binding.rateInput3)
        editInputs.add(binding.rateInput4)

        editInputs.add(binding.rateInput5)
        editInputs.add(binding.rateInput6)
        editInputs.add(binding.rateInput7)
        editInputs.add(binding.rateInput8)

        editInputs.add(binding.rateInput9)
        editInputs.add(binding.rateInput10)
    }

    override fun initListener() {
        binding.submitButton.setOnClickListener(CalSubmitListener(this))
        binding.closeButton.setOnClickListener(CalCloseListener(this))
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }
}
