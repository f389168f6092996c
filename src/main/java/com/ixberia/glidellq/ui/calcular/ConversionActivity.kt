/*
 * Converts a whole number between radixes on every edit. initView loads the type's title and its
 * default pair of ConversionBean radixes from RadixTables. Either name button swaps its side
 * through a new ConversionPopup, and every change reruns convert. BigInteger handles numbers of
 * any length.
 */
package com.ixberia.glidellq.ui.calcular

import androidx.core.widget.doAfterTextChanged
import app.calc.RadixTables
import app.calc.listener.ConversionBackListener
import app.dialog.ConversionPopup
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.bean.ConversionBean
import com.ixberia.glidellq.databinding.ActivityConversionBinding
import java.math.BigInteger

/**
 * Radix conversion: the number typed in the "from" radix is shown in the "to" radix as it is
 * typed. Either radix is picked from the type's table with a ConversionPopup.
 */
class ConversionActivity : MvvmActivity<ActivityConversionBinding, EmptyViewModel>() {

    /**
     * Defaults to 4, the same value used when the intent has no extra.
     */
    var type = 4
    lateinit var fromBean: ConversionBean
    lateinit var toBean: ConversionBean

    override fun getLayoutId(): Int {
        return R.layout.activity_conversion
    }

    override fun getVariableId(): Int {
        return 13
    }

    override fun initView() {
        type = intent.getIntExtra("type", 4)
        // The title and the default radixes come from the type's entry, e.g. 二进制 to 十进制.
        val pair = RadixTables.BASE_CONVERSION_PAIRS[type]!!
        binding.titleText.text = pair.first
        fromBean = pair.second
        toBean = pair.third
        binding.fromName.text = fromBean.entityName
        binding.toName.text = toBean.entityName
    }

    override fun initListener() {
        binding.backButton.setOnClickListener(ConversionBackListener(this))
        binding.fromName.setOnClickListener {
            val popup = ConversionPopup(this, type)
            // Recomputes at once, so the result follows the new radix without retyping.
            popup.onSelected = {
                fromBean = it
                binding.fromName.text = it.entityName
                convert()
            }
            popup.showAsDropDown(binding.fromName)
        }
        binding.toName.setOnClickListener {
            val popup = ConversionPopup(this, type)
            popup.onSelected = {
                toBean = it
                binding.toName.text = it.entityName
                convert()
            }
            popup.showAsDropDown(binding.toName)
        }
        // Runs after every edit, deletions included.
        binding.fromInput.doAfterTextChanged { convert() }
    }

    /**
     * An empty field shows nothing; a number with a digit its radix lacks shows "输入有误".
     */
    fun convert() {
        val text = binding.fromInput.text.toString().trim()
        binding.toResult.text = if (text.isEmpty()) "" else try {
            // Example: "1010" from radix 2 to radix 16 parses to ten and prints "a", shown as "A".
            // "12" from radix 2 throws and shows the message, as does a radix outside 2 to 36. A
            // leading minus sign is kept.
            BigInteger(text, fromBean.value.toInt()).toString(toBean.value.toInt()).uppercase()
        } catch (e: NumberFormatException) {
            "输入有误"
        }
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }
}
