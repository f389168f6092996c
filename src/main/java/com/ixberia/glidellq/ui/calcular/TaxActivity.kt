/*
 * Presents the tax entry screen with no view setup of its own. Only clicks are wired: the icon
 * image goes to a close listener and the title text to a submit listener, each built with this
 * activity. The layout and view model come from the base MvvmActivity.
 */
package com.ixberia.glidellq.ui.calcular

import app.calc.listener.TaxCloseListener
import app.calc.listener.TaxSubmitListener
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivityTaxBinding

class TaxActivity : MvvmActivity<ActivityTaxBinding, EmptyViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_tax
    }


    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getVariableId(): Int {
        return 13
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.iconImage.setOnClickListener(TaxCloseListener(this))
        binding.titleText.setOnClickListener(TaxSubmitListener(this))
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }
}
