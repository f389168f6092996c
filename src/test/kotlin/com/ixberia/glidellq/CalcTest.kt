/*
 * Drives each calculator screen through its real views: activities start from Intents through
 * start, keys are pressed through the keypad's view holders, and results are read back from the
 * bound text views. The helpers press, eval, tax and pick wrap the multi-step interactions. The
 * tests pin down the evaluator's arithmetic and error rules, the rate and tax calculations, radix
 * conversion and the uppercase number conversion.
 */
package com.ixberia.glidellq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixberia.glidellq.adapter.CalculatorAdapter
import com.ixberia.glidellq.ui.calcular.CalActivity
import com.ixberia.glidellq.ui.calcular.CalInsuranceActivity
import com.ixberia.glidellq.ui.calcular.CalResultActivity
import com.ixberia.glidellq.ui.calcular.CalculatorActivity
import com.ixberia.glidellq.ui.calcular.ConversionActivity
import com.ixberia.glidellq.ui.calcular.NumberConversionActivity
import com.ixberia.glidellq.ui.calcular.TaxActivity
import com.ixberia.glidellq.ui.calcular.TaxResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** The calculators, each started by its Intent and used through its views. */
@RunWith(RobolectricTestRunner::class)
class CalcTest {
    /**
     * Binds the Intent to the activity class, then setup runs the lifecycle up to resumed and
     * visible shows the window.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T {
        intent.setClass(RuntimeEnvironment.getApplication(), type)
        val activity = Robolectric.buildActivity(type, intent).setup().visible().get()
        // Idling the main looper runs work the screen posted during startup before the test reads
        // any view.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Presses the calculator keys whose tokens are given, then returns the live result. */
    private fun CalculatorActivity.press(vararg tokens: String): String {
        for (token in tokens) {
            // Keys are found by their token, not by position; findViewHolderForAdapterPosition
            // gives null for a key that is missing or not laid out, and the cast then throws, so
            // every pressed key must be on screen.
            val index = calculatorAdapter.items.indexOfFirst { it.entityName == token }
            val holder = mViewDataBinding.listRecycler.findViewHolderForAdapterPosition(index)
                as CalculatorAdapter.CalculatorViewHolder
            holder.imageView.performClick()
        }
        // tvResult holds the live result of the expression typed so far.
        return mViewDataBinding.tvResult.text.toString()
    }

    /** Clears the calculator, presses [tokens] and returns the live result. */
    private fun CalculatorActivity.eval(vararg tokens: String): String = press("c", *tokens)

    @Test
    fun scientificCalculatorShowsTheLiveResultAndKeepsEachLineInTheHistory() {
        val calc = start(CalculatorActivity::class.java)
        // Position 0 of the keypad is the clear key: its label is C while its token is c.
        val first = calc.mViewDataBinding.listRecycler.findViewHolderForAdapterPosition(0)
            as CalculatorAdapter.CalculatorViewHolder
        assertEquals("C", first.binding.keyText.text.toString())
        // Multiplication binds tighter than addition: 1+2x3 shows 7, not 9.
        assertEquals("7", calc.press("1", "+", "2", "x", "3"))
        assertEquals("1+2x3", calc.mViewDataBinding.inputEdit.text.toString())
        // = writes the result into the input line and blanks the live result.
        calc.press("=")
        assertEquals("1+2x3=7", calc.mViewDataBinding.inputEdit.text.toString())
        assertEquals("", calc.mViewDataBinding.tvResult.text.toString())
        // The line joins the history on the next key press.
        assertEquals("3", calc.press("c", "3"))
        // The history holds only the finished line, not the new input.
        assertEquals(listOf("1+2x3=7"), shownTexts(calc.mViewDataBinding.llHistory))
        // The icon at the top closes the screen.
        calc.mViewDataBinding.iconImage.performClick()
        assertTrue(calc.isFinishing)
    }

    @Test
    fun evaluatorRules() {
        val calc = start(CalculatorActivity::class.java)
        // Subtraction runs left to right: (1-2)-3 = -4, not 1-(2-3) = 2.
        assertEquals("-4", calc.eval("1", "-", "2", "-", "3"))
        // Brackets group first: 2x(3+4) = 14.
        assertEquals("14", calc.eval("2", "x", "(", "3", "+", "4", ")"))
        // A minus right after an opening bracket is a sign: (-5)x2 = -10.
        assertEquals("-10", calc.eval("(", "-", "5", ")", "x", "2"))
        // x^y takes the whole number typed after it as the exponent: 2^10 = 1024.
        assertEquals("1024", calc.eval("2", "x^y", "1", "0"))
        // x! applies to the number before it and binds tighter than +: 5!+1 = 120+1 = 121.
        assertEquals("121", calc.eval("5", "x!", "+", "1"))
        // Angles are in degrees: sin 30 = 0.5, plus 1 gives 1.5.
        assertEquals("1.5", calc.eval("sin", "3", "0", "+", "1"))
        // log is base 10: log 100 = 2.
        assertEquals("2", calc.eval("log", "1", "0", "0"))
        // Whole results print without a fraction, yet 10^10 prints as Double.toString gives it,
        // 1.0E10.
        assertEquals("1.0E10", calc.eval("1", "0", "x^y", "1", "0"))
        // 0.1+0.2 shows exactly 0.3, not the 0.30000000000000004 a plain double sum prints.
        assertEquals("0.3", calc.eval("0", ".", "1", "+", "0", ".", "2"))
        // A lone 1÷0 shows Infinity; the failure cases below show that carrying it into another
        // operation blanks the result instead.
        assertEquals("Infinity", calc.eval("1", "÷", "0"))
        // π and e are factors of the number typed with them.
        assertEquals((12 * Math.PI).toString(), calc.eval("1", "2", "π"))
        assertEquals((2.5 * Math.E).toString(), calc.eval("2", ".", "5", "e"))
        // The expected text adds 1 exactly, in BigDecimal, to the decimal form of the double 2.5π,
        // so the evaluator's addition must agree with it digit for digit.
        assertEquals(BigDecimal.valueOf(2.5 * Math.PI).add(BigDecimal.ONE).toString(), calc.eval("2", ".", "5", "π", "+", "1"))
        // A lone π inside a signed bracket gives -π.
        assertEquals((-Math.PI).toString(), calc.eval("(", "-", "π", ")"))
        // Evaluating a lone number leaves the typed token as it was.
        assertEquals("5.01", calc.eval("5", ".", "0", "1"))
        // The input still shows 5.01 exactly as it was typed.
        assertEquals("5.01", calc.mViewDataBinding.inputEdit.text.toString())
        assertEquals(BigDecimal.valueOf(2 * Math.PI).add(BigDecimal.ONE).toString(), calc.eval("2", "π", "+", "1"))
        // With an operator present, π stays shown as 2π in the input while the result uses its
        // value.
        assertEquals("2π+1", calc.mViewDataBinding.inputEdit.text.toString())
    }

    @Test
    fun evaluatorLeavesTheResultBlankForIllegalOrFailingInput() {
        val calc = start(CalculatorActivity::class.java)
        // Each case must leave the result blank: a trailing operator, a leading zero as in 05, a
        // trailing point, a doubled point, a number followed directly by a bracket as in 2(3), an
        // unmatched closing bracket, the root of a negative, 1/x of 0, the factorial of a
        // fraction, a point after a constant, and Infinity carried into a further operation.
        for (keys in listOf(
            listOf("1", "+"), listOf("0", "5"), listOf("5", "."), listOf("2", ".", ".", "5", "+", "1"),
            listOf("2", "(", "3", ")"), listOf("3", ")"), listOf("√", "(", "-", "4", ")"),
            listOf("0", "1/x"), listOf("2", ".", "5", "x!"), listOf("π", ".", "π", "+", "1"),
            listOf("1", "÷", "0", "+", "1"), listOf("sin", "(", "1", "÷", "0", ")"), listOf("(", "1", "÷", "0", ")", "x!"),
        )) {
            // keys.toString() names the failing case in the assertion message.
            assertEquals(keys.toString(), "", calc.eval(*keys.toTypedArray()))
        }
        // = with nothing typed writes = followed by an error text into the input.
        calc.press("c", "=")
        assertEquals("=错误", calc.mViewDataBinding.inputEdit.text.toString())
        // Backspace drops the whole last token.
        assertEquals("12", calc.eval("1", "2", "+", "sin", "d", "d"))
    }

    @Test
    fun ratesGoToTheResultScreenWithTheSums() {
        val cal = start(CalActivity::class.java)
        // Submitting with an empty base only shows a toast and starts nothing.
        cal.binding.submitButton.performClick()
        assertEquals("请输入缴费基数", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(cal).nextStartedActivity)
        cal.binding.baseInput.setText("10000")
        cal.binding.submitButton.performClick()
        // The Intent that CalActivity started is used to launch the result screen, so the base
        // reaches it through that Intent.
        val result = start(CalResultActivity::class.java, shadowOf(cal).nextStartedActivity)
        val b = result.binding
        assertEquals("10000.00", b.baseText.text.toString())
        // Each line is the base times its rate with two decimals: 10000 × 8.0% = 800.00 and 10000
        // × 16.0% = 1600.00.
        assertEquals("800.00 (8.0%)", b.amountText1.text.toString())
        assertEquals("1600.00 (16.0%)", b.amountText2.text.toString())
        assertEquals("0.00 (0.0%)", b.amountText7.text.toString())
        assertEquals("1200.00 (12.0%)", b.amountText10.text.toString())
        // minusText and plusText are two subtotals and sumText their sum: 2250.00 + 3820.00 =
        // 6070.00.
        assertEquals("2250.00", b.minusText.text.toString())
        assertEquals("3820.00", b.plusText.text.toString())
        assertEquals("6070.00", b.sumText.text.toString())
        // The close buttons finish the result screen and then the form.
        b.closeButton.performClick()
        assertTrue(result.isFinishing)
        cal.binding.closeButton.performClick()
        assertTrue(cal.isFinishing)
    }

    @Test
    fun socialInsuranceShowsBaseTimesRate() {
        // The label arrives as the result extra and the rate as the Double extra value1.
        val intent = Intent().putExtra("result", "你共需缴纳（元）").putExtra("value1", 8.0)
        val screen = start(CalInsuranceActivity::class.java, intent)
        // The Double rate is shown through its toString, 8.0.
        assertEquals("8.0", screen.binding.valueInput.text.toString())
        screen.binding.submitButton.performClick()
        // With the base empty a toast asks for both inputs and no result is computed.
        assertEquals("请输入缴费基数和缴费比例", ShadowToast.getTextOfLatestToast())
        screen.binding.firstInput.setText("10000")
        screen.binding.submitButton.performClick()
        // The result is the base times the rate as a percentage: 10000 × 8.0 / 100 = 800.00, shown
        // with two decimals next to the passed label.
        assertEquals(listOf("你共需缴纳（元）", "800.00"), listOf(screen.binding.resultLabel.text.toString(), screen.binding.resultText.text.toString()))
        // Without the extra, the rate field starts at 0.0.
        assertEquals("0.0", start(CalInsuranceActivity::class.java).binding.valueInput.text.toString())
        screen.binding.closeButton.performClick()
        assertTrue(screen.isFinishing)
    }

    /** Fills the tax form, submits it and returns after-tax income and tax from the result screen. */
    private fun tax(income: String, insurance: String, labour: Boolean = false): List<String> {
        val form = start(TaxActivity::class.java)
        form.binding.incomeInput.setText(income)
        form.binding.insuranceInput.setText(insurance)
        // The labour radio switches the form from the salary calculation to the labour one.
        if (labour) form.binding.labourRadio.performClick()
        // The form is submitted by clicking titleText.
        form.binding.titleText.performClick()
        // When no activity was started, validation failed, and the toast text is returned in place
        // of the two figures.
        val started = shadowOf(form).nextStartedActivity ?: return listOf(ShadowToast.getTextOfLatestToast())
        val result = start(TaxResultActivity::class.java, started)
        val shown = listOf(result.binding.daohgshouru.text.toString(), result.binding.daohshouru.text.toString())
        // The result screen is closed and checked before returning, so each call leaves no screen
        // open.
        result.binding.back.performClick()
        assertTrue(result.isFinishing)
        return shown
    }

    @Test
    fun incomeTaxForSalaryAndLabour() {
        // The salary figures fit a 5000 allowance with progressive rates: 10000 - 1000 - 5000 =
        // 4000 taxable, 3% of 3000 plus 10% of 1000 = 90 + 100 = 190, leaving 10000 - 1000 - 190 =
        // 8810.
        assertEquals(listOf("8810", "190"), tax("10000", "1000"))
        // 5000 - 1000 = 4000 is under the allowance, so the tax is 0 and 4000 remains.
        assertEquals(listOf("4000", "0"), tax("5000", "1000"))
        // 35000 taxable across the 3%, 10%, 20% and 25% bands gives 90 + 900 + 2600 + 2500 = 6090,
        // leaving 33910.
        assertEquals(listOf("33910", "6090"), tax("40000", ""))
        // The labour figures fit 20% of 80% of income above 4000: 5000 × 0.8 × 0.2 = 800, and 5000
        // - 800 = 4200, so the 1000 insurance is not taken off.
        assertEquals(listOf("4200", "800"), tax("5000", "1000", labour = true))
        // At or below 4000, 800 is deducted first: (3000 - 800) × 20% = 440, leaving 2560.
        assertEquals(listOf("2560", "440"), tax("3000", "", labour = true))
        // At or below 800 the tax is 0.
        assertEquals(listOf("700", "0"), tax("700", "", labour = true))
        // An empty income stops at validation, so the helper returns the toast text.
        assertEquals(listOf("请输入税前收入"), tax("", "1000"))
        val form = start(TaxActivity::class.java)
        // The icon closes the form.
        form.binding.iconImage.performClick()
        assertTrue(form.isFinishing)
    }

    /** Opens the radix picker from [name] and taps the entry called [entry]. */
    private fun ConversionActivity.pick(name: TextView, entry: String) {
        // Clicking the name opens the radix picker as a popup window.
        name.performClick()
        val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The popup content is measured and laid out by hand at 720 px wide so its rows have a
        // size before they are searched and clicked.
        content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        content.layout(0, 0, 720, content.measuredHeight)
        val row = findText(content, entry)!!
        (row.parent as View).performClick()
        // Idling runs what the click posted before the caller reads the views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search returning the first TextView whose text equals text exactly, or null when
     * there is none.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun radixConversionAsTyped() {
        // type 4 opens the radix converter, as the title check below shows.
        val screen = start(ConversionActivity::class.java, Intent().putExtra("type", 4))
        val b = screen.binding
        assertEquals(listOf("进制换算", "二进制", "十进制"), listOf(b.titleText, b.fromName, b.toName).map { it.text.toString() })
        // Conversion follows each text change: 1010 in base 2 is 10.
        b.fromInput.setText("1010")
        assertEquals("10", b.toResult.text.toString())
        // 12 is not a binary number, so an error text shows in place of a result.
        b.fromInput.setText("12")
        assertEquals("输入有误", b.toResult.text.toString())
        // Picking a new source radix converts the text already typed again, here to 12.
        screen.pick(b.fromName, "十进制")
        assertEquals("12", b.toResult.text.toString())
        b.fromInput.setText("255")
        // Picking a new target converts again: 255 becomes FF.
        screen.pick(b.toName, "十六进制")
        assertEquals(listOf("十进制", "十六进制", "FF"), listOf(b.fromName, b.toName, b.toResult).map { it.text.toString() })
        // Empty input clears the result rather than showing the error text.
        b.fromInput.setText("")
        assertEquals("", b.toResult.text.toString())
        b.backButton.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun numberToChineseUpperCase() {
        val screen = start(NumberConversionActivity::class.java)
        // Each value is typed in turn and the result read right after, since conversion follows
        // text changes.
        val shown = listOf("123.45", "1.5", "1000000", "10010", "100000001", "0.05", "0", ".", "").map {
            screen.binding.numberInput.setText(it)
            screen.binding.resultText.text.toString()
        }
        // The inputs cover two decimal places, one decimal place, a round million, inner zeros, a
        // lone zero, a lone point and an empty field; the empty field leaves the result empty.
        assertEquals(listOf("壹百贰十叁元肆角伍分", "壹元伍角零分", "壹百万元", "壹万零壹十元", "壹亿零壹元",
            "零元零角伍分", "零元", "null", ""), shown)
        // The back button closes the screen.
        screen.binding.backButton.performClick()
        assertTrue(screen.isFinishing)
    }
}
