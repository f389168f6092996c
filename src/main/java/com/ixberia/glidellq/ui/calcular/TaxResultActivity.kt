/*
 * Computes and shows take-home pay from integer extras in the intent. initView stores income,
 * insurance, deduction and the type flag, then picks the labels and whether the wage-only section
 * is visible. initListener needs those fields; it computes the net figure and derives the tax
 * shown next to it. Type 1 uses the labour-service rule, and any other type uses the monthly wage
 * brackets.
 */
package com.ixberia.glidellq.ui.calcular

import android.view.View
import app.calc.listener.TaxResultBackListener
import app.calc.listener.TaxResultCloseListener
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivityTaxresultBinding

class TaxResultActivity : MvvmActivity<ActivityTaxresultBinding, EmptyViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_taxresult
    }


    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getVariableId(): Int {
        return 13
    }

    var typeTax = 0

    var income = 0

    var discount =0

    var insuranceTax=0

    override fun initView() {
        income=intent.getIntExtra("income",0)
        insuranceTax=intent.getIntExtra("insuranceTax",0)
        discount=intent.getIntExtra("discount",0)
        typeTax=intent.getIntExtra("typeTax",0)
        if(typeTax==1){
            //劳务报酬
            binding.gongzi.visibility= View.GONE
            binding.t1.text="税前收入（元）"
            binding.t2.text="税后收入"
        }else{
            //工资
            binding.gongzi.visibility= View.VISIBLE
            binding.t1.text="税前工资（元）"
            binding.t2.text="税后工资"

        }
    }

    override fun initListener() {

        binding.temp.setOnClickListener(TaxResultCloseListener(this))


        // value holds the after-tax amount as text, because it is written straight into a TextView
        // and parsed back with toInt below.
        var value=""
        if(typeTax==1){
            // 劳务报酬: 20% of the taxable part (income-800 up to 4000, else 80% of income)
            if(income<800){
                value=income.toString()
            }else if(income <=4000){
                // Example: income 3000 gives 3000 - 2200*0.2 = 2560; above 4000, income 5000 loses
                // 5000*0.8*0.2 = 800, leaving 4200.
                value=(income-(income-800)*0.2).toInt().toString()
            }else{
                value=(income-income*0.8*0.2).toInt().toString()
            }

        }else{
            var earnings=income
            var insurance=insuranceTax
            var discount=discount
            var threshold = 5000
            // 月收入-个税起征点-扣除项目-扣除费用（专项附加扣除）=应纳税所得额   应纳税所得额x适用税率-速算扣除数
            var taxable=earnings-threshold-insurance-discount
            if(taxable<=0){
                // When the threshold, insurance and deduction cover the whole income, no tax is
                // taken and only insurance is subtracted.
                value=(earnings  -insurance).toInt().toString()
            }else{

                var tax = 0.0
                if(taxable<=3000){
                    tax=taxable*0.03
                }else if(taxable<=12000){
                    tax=taxable*0.1-210
                }else if(taxable<=25000){
                    tax=taxable*0.2-1410
                }else if(taxable<=35000){
                    tax=taxable*0.25-2660
                }else if(taxable<=55000){
                    tax=taxable*0.3-4410
                }else if(taxable<=80000){
                    tax=taxable*0.35-7160
                }else{
                    tax=taxable*0.45-15160
                }
                if(tax<0){
                    tax= 0.0
                }
                // toInt truncates the fractional result toward zero.
                value=(earnings  -insurance-tax).toInt().toString()
            }
        }

        binding.daohgshouru.text=value
        // Recovers the tax as income minus net minus insurance; in the wage example this gives
        // 10000-8810-1000 = 190.
        binding.daohshouru.text=(income-value.toInt()-insuranceTax).toString()

        binding.incm.text=(income).toString()
        binding.incommemom.text=(insuranceTax).toString()


        binding.back.setOnClickListener(TaxResultBackListener(this))
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }
}
