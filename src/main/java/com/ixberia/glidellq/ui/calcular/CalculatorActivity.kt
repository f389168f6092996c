/*
 * Runs a scientific calculator screen: presses on a grid of keys build a list of tokens, the list
 * is shown as text in inputEdit, and each change of that text re-evaluates it into a live result
 * in tvResult. The click handler merges number keys into number tokens, appends operator and
 * function tokens, and can route new input into a caret slot opened by the paren key. The
 * TextWatcher checks every token against its neighbours with isLegalElement, turns the list into
 * postfix order with a shunting-yard pass over operatorStack and hasHigherPrecedence, and hands
 * that to evaluate, which works on operandStack and returns one trimmed number or null. Because
 * evaluation runs inside afterTextChanged, expressionBeans must be updated before
 * inputEdit.setText is called. The equals key raises isResultShown so the watcher skips the line
 * it writes, and queues a history view that the next key press adds to llHistory.
 */
package com.ixberia.glidellq.ui.calcular

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.adapter.CalculatorAdapter
import com.ixberia.glidellq.databinding.FragmentCaculaltionBinding
import app.state.PowerEntity
import app.calc.AdManager
import app.calc.CalcSymbols
import app.calc.listener.CalculatorCaretListener
import app.calc.listener.CalculatorCloseListener
import app.calc.listener.CalculatorScrollTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Stack
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * All working state lives on the instance: the token list, caret slot, flags and both stacks. The
 * companion's evaluate reads operandStack through the activity passed to it, so the watcher's
 * clearing of that stack and the evaluation must use the same activity.
 */
class CalculatorActivity : MvvmActivity<FragmentCaculaltionBinding  , CalculatorActivityViewModel>() {

    private var historyIndex:Int = 0
    /**
     * Raised by the equals key just before it writes the finished line into inputEdit.
     * afterTextChanged sees it, clears tvResult instead of evaluating, and lowers it again, so it
     * covers exactly one text change.
     */
    private var isResultShown: Boolean = false
    private var isParenInserted: Boolean = false
    /**
     * Last non-null value given to setCursorVisible, kept in step with the cursor state set on
     * inputEdit.
     */
    private var cursorVisible: Boolean? = null
    lateinit var calculatorAdapter: CalculatorAdapter
    /**
     * The expression as tokens in order. Number tokens have enabled true and can hold several
     * characters, such as "12.5" or "-3"; every other entry is a single operator, function,
     * parenthesis or the placeholder. inputEdit shows the concatenation of their showEntityName
     * values.
     */
    val expressionBeans = mutableListOf<PowerEntity>()
    /**
     * Finished lines made by the equals key. A view is attached to llHistory only on the next key
     * press, so this list can be one entry ahead of the layout's children.
     */
    var historyViews = mutableListOf<TextView>()
    /**
     * Five spaces that fill the empty slot between a pair added by the paren key. The caret step
     * finds the slot by comparing entityName with this value.
     */
    private var placeholder = "     "
    override fun createViewModel(): BaseViewModel? {
        return provideViewModel(CalculatorActivityViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_caculaltion
    }

    override fun getVariableId(): Int {
        return 2
    }

    override fun initView() {
    // Keeps the system keyboard closed when inputEdit takes focus, so text reaches the field only
    // through the key grid.
    mViewDataBinding.inputEdit.showSoftInputOnFocus = false
    setCursorVisible(false)
        // Registered here and unregistered in onDestroy, so the subscription lasts for the
        // activity's life.
        EventBus.getDefault().register(this)
        calculatorAdapter = CalculatorAdapter(this)
        // Handles one key press in four steps: attach a pending history line, merge a number key
        // into the token list, apply control and operator keys, then move the new token into the
        // caret slot if one is open and redraw inputEdit. The paren and equals keys return early
        // and do their own drawing.
        calculatorAdapter.onItemClick = onItemClick@{
                // Only the newest queued history view is added, and only while the layout's child
                // count differs from the list size, so each press attaches at most one line; the
                // scroll task is posted to run after that layout change.
                if(historyViews.isNotEmpty()){
                    if(mViewDataBinding.llHistory.childCount!= historyViews.size){
                        val layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, // 宽度填充父布局
                            ViewGroup.LayoutParams.WRAP_CONTENT // 高度自适应
                        )
                        mViewDataBinding.llHistory.addView(historyViews[historyViews.size - 1],layoutParams)
                        mViewDataBinding.scrollView.post(CalculatorScrollTask(this))
                    }
                }
                // Works on a fresh PowerEntity built from the key's fields, so later edits to the
                // token never alter the adapter's key item.
                val entityBean = PowerEntity(mutableListOf(),it.entityName, it.enabled, it.showEntityName);
                setCursorVisible(false)
                if (entityBean.enabled) {
                    // A number key extends the last token when that token is already a number:
                    // pressing 1 then 2 gives one token "12", not two.
                    if (expressionBeans.isNotEmpty() && expressionBeans[expressionBeans.size - 1].enabled) {
                        val currentNumber =
                            expressionBeans[expressionBeans.size - 1].entityName + entityBean.entityName
                        expressionBeans[expressionBeans.size - 1].entityName = currentNumber
                        expressionBeans[expressionBeans.size - 1].showEntityName = currentNumber
                    } else {
                        // 前一个为单独的 "-"（开头或紧跟左括号）时作为负号合并到数字上
                        val isNegative = expressionBeans.isNotEmpty() &&
                                expressionBeans[expressionBeans.size - 1].entityName == "-" &&
                                (expressionBeans.size == 1||expressionBeans[expressionBeans.size - 2].entityName == "(")
                        val showText =
                            if (isNegative) {
                                "-" + entityBean.entityName
                            } else {
                                entityBean.entityName
                            }
                        // Example: with ["-"] as the whole list, pressing 5 drops the "-" and adds
                        // the token "-5"; ["(", "-"] becomes ["(", "-5"]; with ["8", "-"] the "-"
                        // stays as subtraction and "5" is added after it.
                        if (isNegative) {
                            expressionBeans.removeAt(expressionBeans.lastIndex)
                        }
                        expressionBeans.add(
                            PowerEntity(
                                mutableListOf(),
                                showText,
                                true,
                                showText
                                )
                        )

                    }
                }
                // Control and operator keys act here. Number keys reach the else branch but add
                // nothing there, because the block above has already placed them.
                when (entityBean.entityName) {
                    "c" -> {
                        // Resetting caretIndex along with the list keeps the caret step from
                        // pointing into tokens that no longer exist.
                        expressionBeans.clear()
                        caretIndex = -1
                    }

                    "d" -> if (expressionBeans.isNotEmpty()) {
                        // Removes the whole last token, so backspace after typing 123 deletes
                        // "123" at once, not only the 3. An empty list is left as it is.
                        expressionBeans.removeAt(expressionBeans.lastIndex)
                    }

                    "()" -> {
                        // Adds "(", the placeholder and ")" as three tokens and opens the caret on
                        // the placeholder, so the next key fills the slot between them.
                        val leftParen = PowerEntity(mutableListOf(),"(", false, "(")
                        val placeholder = PowerEntity(mutableListOf(),this.placeholder, false, this.placeholder)
                        val rightParen = PowerEntity(mutableListOf(),")", false, ")")
                        expressionBeans.apply {
                            add(leftParen)
                            add(placeholder)
                            add(rightParen)
                        }
                        // size - 2 is the placeholder's index: for a list that was empty the
                        // tokens are ["(", "     ", ")"] and the caret is 1.
                        caretIndex = expressionBeans.size - 2
                        isParenInserted = true
                        /*高亮括号内的占位区域*/
                        if(expressionBeans.size>=3){
                            val closingBean = expressionBeans[expressionBeans.size - 1]
                            val openingBean = expressionBeans[expressionBeans.size - 3]
                            var shownText = ""
                            expressionBeans.forEachIndexed { index, bean ->
                                shownText+=bean.showEntityName
                            }
                            val spannableString = SpannableString(shownText)
                            // The highlight runs from the character after the last "(" up to, but
                            // not including, the last ")": the pair just added. For "(     )" that
                            // is positions 1 to 6, which covers the five spaces.
                            val openIndex = spannableString.lastIndexOf(openingBean.showEntityName)
                            val closeIndex = spannableString.lastIndexOf(closingBean.showEntityName)

                            val backgroundColorSpan = BackgroundColorSpan(Color.parseColor("#B3CDFF")) // 设置浅蓝色背景
                            spannableString.setSpan(backgroundColorSpan, openIndex+1, closeIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                            // Setting the text runs afterTextChanged, which evaluates the list as
                            // it now stands.
                            mViewDataBinding.inputEdit.setText(spannableString)
                        }
                        // Leaves before the caret step and the plain redraw, which would otherwise
                        // overwrite the highlighted text.
                        return@onItemClick
                    }

                    "=" -> {
                        // The flag is raised before setText so the watcher treats the line written
                        // below as a finished result; the list and caret are cleared so the next
                        // key starts a new expression.
                        isResultShown = true
                        expressionBeans.clear()
                        caretIndex = -1
                        // An empty tvResult means no live result exists for the current text, so a
                        // fixed error text is shown in its place.
                        if(mViewDataBinding.tvResult.length() == 0){
                            mViewDataBinding.tvResult.setText("错误")
                        }
                        // Joins the shown expression and its result, for example "2+3" and "5"
                        // become "2+3=5". The result is read into the string first; the watcher
                        // then fires on this call, clears tvResult and lowers isResultShown.
                        mViewDataBinding.inputEdit.setText(mViewDataBinding.inputEdit.getText().toString()+"="+mViewDataBinding.tvResult.getText())
                        mViewDataBinding.tvResult.setText("")
                        // 创建动态的 TextView
                        val myTextView = TextView(context)
                        val gravity = Gravity.END  // 获取真正的 gravity 值

                        myTextView.setGravity(gravity)
                        // Converts 8sp to pixels and passes the value as pixels, which sizes the
                        // text as 8sp scaled for this screen.
                        myTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, resources.displayMetrics)) // 设置文字大小
                        myTextView.setTextColor(Color.parseColor("#6E6E6E")) // 设置文字颜色为灰色
                        myTextView.setText(mViewDataBinding.inputEdit.text.toString())
                        historyViews.add(myTextView)
                        return@onItemClick
                    }

                    else -> if (!entityBean.enabled) {
                        // Operator, function and parenthesis keys are appended as single tokens;
                        // "c" and "d" never reach this branch because they have their own.
                        expressionBeans.add(entityBean)
                    }
                }

                // Skipped for "=" and "()" since both return early; every other key ends with the
                // caret step and a redraw.
                if (entityBean.entityName != "=" && entityBean.entityName != "()") {
                    // The caret is used only when it points at a token before the last one,
                    // because the key just handled sits at the end and is the token that gets
                    // moved. After "c" or "=" it is -1 and the step is skipped.
                    if(caretIndex!=-1&&caretIndex<expressionBeans.lastIndex&&caretIndex>=0){
                        val targetBean = expressionBeans[caretIndex]
                        // Filling the slot: with ["(", "     ", ")"] and caret 1, pressing 5 first
                        // appends "5" at the end, then copies its name, show name and enabled flag
                        // into the placeholder and drops the appended token, giving ["(", "5",
                        // ")"] with the caret still on 1.
                        if(targetBean.entityName == placeholder){
                            targetBean.entityName = expressionBeans[expressionBeans.size - 1].entityName
                            targetBean.showEntityName = expressionBeans[expressionBeans.size - 1].showEntityName
                            targetBean.enabled = expressionBeans[expressionBeans.size - 1].enabled
                            expressionBeans.removeAt(expressionBeans.lastIndex)
                        }else{
                            val currentCaretBean = expressionBeans[expressionBeans.size - 1]
                            val currentBeanCopy = PowerEntity(mutableListOf(),
                                currentCaretBean.entityName, currentCaretBean.enabled,currentCaretBean.showEntityName)
                            // A number typed while the caret sits on a number extends that number
                            // in place: with the caret on "5", pressing 3 turns it into "53".
                            if (targetBean.enabled && currentCaretBean.enabled) {
                                targetBean.entityName += currentCaretBean.entityName
                                targetBean.showEntityName = targetBean.entityName
                            }
                            else{
                                // Otherwise a copy goes right after the caret token and the caret
                                // advances onto it, so the next key lands after it.
                                expressionBeans.add(caretIndex+1, currentBeanCopy)
                                caretIndex++
                            }
                           expressionBeans.remove(currentCaretBean)
                        }
                    }
                    // Rebuilds the text from the tokens' show names; this setText runs
                    // afterTextChanged, which is why the list must be final before this point.
                    var s = ""
                    expressionBeans.forEachIndexed { _, bean ->
                        s += bean.showEntityName
                    }
                    Log.d("zyz", "updateShowUI: $s")
                    mViewDataBinding.inputEdit.setText(s)
                }
            }
        historyIndex=0;
        // Six columns, so the 30 keys below fill five rows in list order.
        mViewDataBinding.listRecycler.layoutManager = GridLayoutManager(this, 6)
        mViewDataBinding.listRecycler.adapter = calculatorAdapter
        val keys = mutableListOf<PowerEntity>(
            PowerEntity(mutableListOf(R.string.symbol_calc_clear), "c", false), PowerEntity(mutableListOf(R.string.symbol_calc_sqrt), "√", false),
            PowerEntity(mutableListOf(R.string.symbol_calc_e), "e", true), PowerEntity(mutableListOf(R.string.symbol_calc_lg), "log", false), PowerEntity(mutableListOf(R.string.symbol_calc_v), "π", true),
            PowerEntity(mutableListOf(R.string.symbol_calc_backspace), "d", false), PowerEntity(mutableListOf(R.string.symbol_calc_tan), "tan", false), PowerEntity(mutableListOf(R.string.symbol_calc_x_factorial), "x!", false),
            PowerEntity(mutableListOf(R.string.symbol_num_7), "7", true), PowerEntity(mutableListOf(R.string.symbol_num_8), "8", true), PowerEntity(mutableListOf(R.string.symbol_num_9), "9", true), PowerEntity(mutableListOf(R.string.symbol_calc_plus), "+", false), PowerEntity(mutableListOf(R.string.symbol_calc_cos), "cos", false), PowerEntity(mutableListOf(R.string.symbol_calc_1_x), "1/x", false),
            PowerEntity(mutableListOf(R.string.symbol_num_4), "4", true), PowerEntity(mutableListOf(R.string.symbol_num_5), "5", true), PowerEntity(mutableListOf(R.string.symbol_num_6), "6", true), PowerEntity(mutableListOf(R.string.symbol_calc_minus), "-", false), PowerEntity(mutableListOf(R.string.symbol_calc_sin), "sin", false), PowerEntity(mutableListOf(R.string.symbol_calc_x_y), "x^y", false),
            PowerEntity(mutableListOf(R.string.symbol_num_1), "1", true), PowerEntity(mutableListOf(R.string.symbol_num_2), "2", true), PowerEntity(mutableListOf(R.string.symbol_num_3), "3", true), PowerEntity(mutableListOf(R.string.symbol_calc_multiply), "x", false), PowerEntity(mutableListOf(R.string.symbol_calc_brackets_left), "(", false), PowerEntity(mutableListOf(R.string.symbol_calc_brackets_right), ")", false),
            PowerEntity(mutableListOf(R.string.symbol_num_0), "0", true), PowerEntity(mutableListOf(R.string.symbol_num_dot), ".", true), PowerEntity(mutableListOf(R.string.symbol_calc_equals), "=", false), PowerEntity(mutableListOf(R.string.symbol_calc_divide), "÷", false)
        )


        // Replaces the adapter's items with this key list and notifies the grid over the full
        // range.
        calculatorAdapter.items.clear()
        calculatorAdapter.items.addAll(keys)
        calculatorAdapter.notifyItemRangeChanged(0, calculatorAdapter.items.size)
        mViewDataBinding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // A blank field, or the line just written by the equals key, clears the live
                // result instead of evaluating.
                if (mViewDataBinding.inputEdit.getText().toString().isBlank()||isResultShown) {
                    mViewDataBinding.tvResult.setText("")
                    isResultShown = false
                } else {
                    // isLegal stays false for an empty list; otherwise every token must pass
                    // isLegalElement with its neighbours, and the first failure stops the scan and
                    // blanks tvResult.
                    var isLegal = false
                    if(expressionBeans.isNotEmpty()){
                        isLegal = true;
                        for (index in expressionBeans.indices) {
                            val prev = expressionBeans.getOrNull(index - 1)
                            val current = expressionBeans[index]
                            val next = expressionBeans.getOrNull(index + 1)
                            if (!isLegalElement(prev, current, next)) {
                                isLegal = false;
                                break;
                            }
                        }
                    }

                    // Shunting-yard conversion. For "(2+3)x4": "(" is pushed, 2 is output, "+" is
                    // pushed because the top is "(", 3 is output, ")" pops "+" to the output and
                    // discards "(", "x" is pushed onto the empty stack, 4 is output, and the final
                    // drain gives 2 3 + 4 x, which evaluate reduces to "20".
                    if (isLegal) {
                        // Collects the output queue in postfix order. Number tokens go in as
                        // copies, so evaluate never rewrites a typed token.
                        val outputTokens = mutableListOf<PowerEntity>()
                        // Stays empty when a ")" has no matching "("; evaluate then finds no
                        // operand and returns null, so tvResult is blanked.
                        var postfixTokens: List<PowerEntity> = emptyList()
                        var finished = false
                        var balanced = true
                        // 1) InfixToPostfix
                        if(expressionBeans.isNotEmpty()){
                            // Both stacks are shared fields, so leftovers from an earlier pass,
                            // including operands left by an evaluation that did not finish with
                            // one value, are cleared first.
                            operatorStack.clear()
                            operandStack.clear()
                            for (token in expressionBeans) {
                                if (token.enabled) {
                                    outputTokens.add(PowerEntity(mutableListOf(), token.entityName, true, token.showEntityName))
                                } else if (hasHigherPrecedence(token)) {
                                    // Pushes "(" and any operator that outranks the stack top, or
                                    // that meets an empty stack or a "(" on top.
                                    operatorStack.push(token)
                                } else if (")" == token.entityName) {
                                    // Pops operators to the output until the nearest "(", which is
                                    // dropped; finished records whether one was found and is reset
                                    // for the next ")".
                                    while (!operatorStack.isEmpty()) {
                                        if ("(" == operatorStack.peek().entityName) {
                                            operatorStack.pop()
                                            finished = true
                                            break
                                        }
                                        outputTokens.add(operatorStack.pop())
                                    }
                                    // No "(" was found: the conversion stops and balanced stays
                                    // false.
                                    if (!finished) {
                                        balanced = false
                                        Log.d("TAG", "isLegalExpression: ")
                                        break
                                    }
                                    finished = false
                                } else {
                                    // Reached only by an operator that does not outrank a stack
                                    // top other than "(", so the stack is non-empty and its top is
                                    // output first. Equal rank pops too, so "8-3-2" becomes 8 3 -
                                    // 2 - and reduces left to right to 3.
                                    outputTokens.add(operatorStack.pop())
                                    if (operatorStack.isEmpty()) {
                                        operatorStack.push(token)
                                        continue
                                    }

                                    // Keeps popping until the token outranks the new top, meets a
                                    // "(", or empties the stack, then pushes it.
                                    while (!operatorStack.isEmpty()) {
                                        if (hasHigherPrecedence(token)) {
                                            operatorStack.push(token)
                                            break
                                        }
                                        outputTokens.add(operatorStack.pop())
                                        if (operatorStack.isEmpty()) {
                                            operatorStack.push(token)
                                            break
                                        }
                                    }
                                }
                            }
                            // 括号不匹配时不计算
                            if (balanced) {
                                // Moves the remaining operators to the output. A leftover "(" from
                                // an unclosed group goes too and evaluate passes over it, so
                                // "(2+3" converts to 2 3 + ( and reduces to 5.
                                while (!operatorStack.isEmpty()) {
                                    outputTokens.add(operatorStack.pop())
                                }
                                postfixTokens = outputTokens
                            }
                        }
                        // null means the postfix list could not be reduced to exactly one value.
                        val result = evaluate(this@CalculatorActivity,postfixTokens)
                        if (result == null) {
                            mViewDataBinding.tvResult.setText("")
                        } else {
                            mViewDataBinding.tvResult.setText(result.entityName)
                        }
                    } else {
                        mViewDataBinding.tvResult.setText("")
                    }
                }
            }
        })
        mViewDataBinding.inputEdit.setOnClickListener(CalculatorCaretListener(this))
    }
    /**
     * -1 means no caret slot. A value outside 0 until expressionBeans.lastIndex is ignored by the key
     * handler: a caret on the last token has no later token to take in.
     */
    private var caretIndex = -1
    /**
     * A null argument changes nothing; otherwise the field and inputEdit's cursor are set
     * together.
     */
    fun setCursorVisible(visible: Boolean?) {
        // 为 null 时不做处理
        visible?.let {
            // 更新内部状态
            cursorVisible = it
            // 更新输入框光标显示
            mViewDataBinding.inputEdit.isCursorVisible = it
        }

    }
    /**
     * Holds operators and "(" during conversion. hasHigherPrecedence reads its top, so its answer
     * depends on the conversion in progress.
     */
    private val operatorStack = Stack<PowerEntity>()
    /**
     * Operand stack for evaluate, which reaches it through its activity argument; the watcher
     * clears it before each conversion.
     */
    private val operandStack = Stack<PowerEntity>()
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        AdManager.getInstance().loadInnerAd(this,8,"科学计算器展示插屏", null)
        mViewDataBinding.iconImage.setOnClickListener(CalculatorCloseListener(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(showAd: String) {
    }
    /**
     * 判断运算符是否可直接压入运算符栈：
     * 左括号，或优先级高于栈顶运算符（栈为空或栈顶为左括号）时返回 true
     */
    fun hasHigherPrecedence(token: PowerEntity): Boolean {
        // ")" never goes straight onto the stack; the converter handles it in its own branch.
        if (token.entityName == ")")
            return false;
        if (token.entityName == "(")
            return true;
        // A "(" on top or an empty stack lets any operator through. Otherwise the token must rank
        // strictly above the top; both names must be keys of CalcSymbols.PRECEDENCE, since !!
        // throws on a missing one.
        if(operatorStack.isNotEmpty()&&operatorStack.peek().entityName!="("){
            if(CalcSymbols.PRECEDENCE[token.entityName]!!<=CalcSymbols.PRECEDENCE[operatorStack.peek().entityName]!!)
                return false;
        }
        return true;
    }

    companion object {
        const val ZERO_VALUE = 0

        /**
         * 检查单个元素与前后元素的组合是否合法
         * @return false : 符号不合法
         */
        private fun isLegalElement(prevElement: PowerEntity?, currentElement: PowerEntity, nextElement: PowerEntity?): Boolean {
            // 数字元素处理
            if (currentElement.enabled) {
                // Rejects a leading, trailing or second dot: "5.", ".5" and "1.2.3" are illegal.
                if (currentElement.entityName.endsWith(".") || currentElement.entityName.startsWith(".") || currentElement.entityName.count { it == '.' } > 1) {
                    Log.d("zyz", "checkLegalExpressList:1 数字不合法" + currentElement.entityName)
                    return false
                }
                // A leading zero is allowed only as "0" itself or before the dot: "0" and "0.5"
                // pass, "05" fails.
                if (currentElement.entityName.startsWith("0") && currentElement.entityName.length != 1) {
                    if (currentElement.entityName[1] != '.') {
                        Log.d("zyz", "checkLegalExpressList:2 数字字符不合法:" + currentElement.entityName)
                        return false
                    } else if (currentElement.entityName.length == 2) {
                        Log.d("zyz", "checkLegalExpressList:3 数字字符不合法:" + currentElement.entityName)
                        return false
                    }
                }
                // A number must start the list or follow an entry of CalcSymbols.OPERATOR_LIST.
                if (prevElement != null && !CalcSymbols.OPERATOR_LIST.contains(prevElement.entityName)) {
                    Log.d("zyz", "checkLegalExpressList:4 数字前一位不合法${currentElement.entityName}：${prevElement.entityName}")
                    return false
                }
                // After a number only the end of the list, an entry of
                // CalcSymbols.OPERATOR_SYMBOLS or the nth-root token "√n" may come.
                if (nextElement != null && !CalcSymbols.OPERATOR_SYMBOLS.contains(nextElement.entityName) && nextElement.entityName != "√n") {
                    Log.d("zyz", "checkLegalExpressList:5 数字后一位不合法${currentElement.entityName}：${nextElement.entityName}")
                    return false
                }
                return true
            }

            // 非数字元素处理
            return when (currentElement.entityName) {
                "%", "x!", "1/x", "pf_2", "pf_3" -> {
                    // The branches below group tokens by role. A name that matches none of them,
                    // such as "log" or the five-space placeholder, falls to the last branch and is
                    // accepted with no neighbour check. This first group needs a number or another
                    // postfix operator in front, and after it either the end or a non-number
                    // listed in OPERATOR_SYMBOLS.
                    if (prevElement == null) {
                        false
                    } else if (prevElement.enabled || CalcSymbols.POSTFIX_OPERATORS.contains(prevElement.entityName)) {
                        if (nextElement == null || !nextElement.enabled && CalcSymbols.OPERATOR_SYMBOLS.contains(nextElement.entityName)) {
                            true
                        } else false
                    } else {
                        false
                    }
                }

                "+", "-", "x", "÷", "x^y" -> {
                    // 运算符处理
                    if (nextElement == null || prevElement == null) {
                        false
                    } else if (prevElement.enabled || CalcSymbols.POSTFIX_OPERATORS.contains(prevElement.entityName)) {
                        // A binary operator needs a number or postfix operator before it and a
                        // number or a name in UNARY_FUNCTIONS after it. A missing neighbour fails
                        // above, so a leading "-" on its own is illegal until a number key merges
                        // it.
                        nextElement.enabled || CalcSymbols.UNARY_FUNCTIONS.contains(nextElement.entityName)
                    } else {
                        false
                    }
                }

                "√n" -> {
                    // 开n次方处理：前一位必须为数字
                    if (prevElement == null || nextElement == null) {
                        Log.d("zyz", "checkLegalExpressList:9 (结尾异常")
                        false
                    } else if (!prevElement.enabled) {
                        false
                    } else {
                        // Reached only with a number token directly before the nth-root token, not
                        // a postfix operator; what follows must be a number or a unary function.
                        nextElement.enabled || CalcSymbols.UNARY_FUNCTIONS.contains(nextElement.entityName)
                    }
                }

                "√", "tan", "ln", "lg", "cos", "sin", "acos", "asin", "atan" -> {
                    // 单目运算符处理
                    if (nextElement == null) { // 表达式结尾
                        Log.d("zyz", "checkLegalExpressList:9 (结尾异常")
                        false
                    } else if (prevElement != null && (prevElement.enabled ||
                        CalcSymbols.POSTFIX_OPERATORS.contains(prevElement.entityName))
                    ) {
                        // A number or postfix operator directly before a prefix function makes it
                        // illegal, as in "2sin30"; something must also follow it.
                        false
                    } else {
                        nextElement.enabled || CalcSymbols.UNARY_FUNCTIONS.contains(nextElement.entityName)
                    }
                }

                "(" -> {
                    // 左括号处理
                    if (nextElement == null) {
                        Log.d("zyz", "checkLegalExpressList:9 (结尾异常")
                        return false
                    }
                    // "(" cannot follow a number or a postfix operator, and it cannot end the
                    // list.
                    if (prevElement != null) {
                        if (prevElement.enabled) {
                            Log.d("zyz", "checkLegalExpressList:6 (字符前一个为数字" + prevElement.entityName)
                            return false
                        } else if (CalcSymbols.POSTFIX_OPERATORS.contains(prevElement.entityName)) {
                            Log.d("zyz", "checkLegalExpressList:7 (字符前一个为" + prevElement.entityName)
                            return false
                        }
                    }
                    // What follows "(" must be a number, ")" or a unary function.
                    if (!(nextElement.enabled || nextElement.entityName == ")" ||
                                CalcSymbols.UNARY_FUNCTIONS.contains(nextElement.entityName))
                    ) {
                        Log.d("zyz", "checkLegalExpressList:8 (字符前一个为" + nextElement.entityName)
                        return false
                    }
                    true
                }

                ")" -> {
                    // 右括号处理
                    if (prevElement == null) {
                        Log.d("zyz", "checkLegalExpressList:9 (结尾异常")
                        return false
                    }
                    // ")" needs a number or postfix operator before it; after it only the end,
                    // another ")" or an entry of BINARY_OPERATORS is allowed, so "(2)3" fails.
                    if (prevElement.enabled || CalcSymbols.POSTFIX_OPERATORS.contains(prevElement.entityName)) {
                        if (nextElement != null) {
                            if (nextElement.enabled) {
                                return false
                            } else if (nextElement.entityName != ")" &&
                                !CalcSymbols.BINARY_OPERATORS.contains(nextElement.entityName)
                            ) {
                                Log.d("zyz", "checkLegalExpressList:8 (字符前一个为" + nextElement.entityName)
                                return false
                            }
                        }
                    } else {
                        Log.d("zyz", "checkLegalExpressList:7 (字符前一个为" + prevElement.entityName)
                        return false
                    }
                    true
                }

                "pf_n" -> {
                    // 幂运算符处理
                    if (prevElement == null) {
                        false
                    } else {
                        // pf_n needs a number or postfix operator before it and either the end or
                        // a number after it.
                        if (prevElement.enabled || CalcSymbols.POSTFIX_OPERATORS.contains(prevElement.entityName)) {
                            nextElement == null || nextElement.enabled
                        } else {
                            false
                        }
                    }
                }

                else -> true
            }
        }

        /**
         * 计算后缀表达式，失败时返回 null
         */
        @JvmStatic
        fun evaluate(activity: CalculatorActivity, list: List<PowerEntity>): PowerEntity? {

            // Drops to false at the first step that cannot be done; the loop then breaks and null
            // is returned.
            var result = true
            var finalResult: PowerEntity? = null
            // The activity's shared stack. Values left in it after a pass stay there until the
            // watcher clears it before the next conversion.
            val operandStack: Stack<PowerEntity> = activity.operandStack
            for (token in list) {
                // 处理数字的表达式
                if (token.enabled) {
                    // Writes the value into entityName of the copy made for the postfix list.
                    // π and e are factors of the number the other characters form: "2π" is 2×π,
                    // "2.5e" is 2.5×e, "ππ" is π², and a lone sign stands for 1 ("-π" is -π).
                    if(token.entityName.contains("π") || token.entityName.contains("e")){
                        val digits = token.entityName.filter { it != 'π' && it != 'e' }
                        val number = (if (digits == "" || digits == "-") digits + "1" else digits).toDoubleOrNull()
                        if (number == null) {
                            result = false; break
                        }
                        token.entityName = (number * Math.PI.pow(token.entityName.count { it == 'π' }) *
                                Math.E.pow(token.entityName.count { it == 'e' })).toString()
                    }
                    operandStack.push(token)
                    continue
                }
                // Any other name, such as a leftover "(", matches the empty else branch and
                // changes nothing.
                when (token.entityName) {
                    "%" -> {
                        if (operandStack.size < 1) {
                            result = false; break;
                        }
                        val a = operandStack.pop()
                        // Divides by 100 and keeps the operand's show name: "50" becomes "0.5".
                        val ret = (a.entityName.toDouble() / 100).toString()
                        operandStack.push(PowerEntity(mutableListOf(),ret, true, a.showEntityName))
                    }

                    "+" -> {
                        if (operandStack.size < 2) {
                            result = false;
                            break
                        };
                        val b = operandStack.pop()
                        val a = operandStack.pop()
                        // BigDecimal.valueOf throws NumberFormatException for infinity or NaN, so
                        // such operands end the evaluation before that call.
                        if (!a.entityName.toDouble().isFinite() || !b.entityName.toDouble().isFinite()) {
                            result = false; break
                        }
                        // BigDecimal.valueOf goes through the shortest decimal text of each
                        // double, so 0.1 + 0.2 gives "0.3" rather than 0.30000000000000004.
                        val ret = BigDecimal.valueOf(a.entityName.toDouble()).add(BigDecimal.valueOf(b.entityName.toDouble())).toString()
                        operandStack.push(PowerEntity(mutableListOf(),ret, true, ret))
                    }

                    "-" -> {
                        if (operandStack.size < 2) {
                            result = false;
                            break
                        };
                        val b = operandStack.pop()
                        val a = operandStack.pop()
                        if (!a.entityName.toDouble().isFinite() || !b.entityName.toDouble().isFinite()) {
                            result = false; break
                        }
                        val ret = BigDecimal.valueOf(a.entityName.toDouble()).subtract(BigDecimal.valueOf(b.entityName.toDouble())).toString()
                        operandStack.push(PowerEntity(mutableListOf(),ret, true, ret))
                    }

                    "x" -> {
                        if (operandStack.size < 2) {
                            result = false;
                            break
                        };
                        val b = operandStack.pop()
                        val a = operandStack.pop()
                        if (!a.entityName.toDouble().isFinite() || !b.entityName.toDouble().isFinite()) {
                            result = false; break
                        }
                        // The scales add when multiplying, so 0.1 times 3 gives "0.30"; the final
                        // trim turns it into "0.3".
                        val ret = BigDecimal.valueOf(a.entityName.toDouble()).multiply(BigDecimal.valueOf(b.entityName.toDouble())).toString()
                        operandStack.push(PowerEntity(mutableListOf(),ret, true, ret))
                    }

                    "÷" -> {
                        if (operandStack.size < 2) {
                            result = false;
                            break
                        };
                        val b = operandStack.pop()
                        val a = operandStack.pop()
                        val ret = (a.entityName.toDouble() / b.entityName.toDouble()).toString()
                        operandStack.push(PowerEntity(mutableListOf(),ret, true, ret))
                    }

                    "lg" -> {
                        if (operandStack.size < 1) {
                            result = false;
                            break
                        }
                        val a = operandStack.pop()
                        // Common logarithm, the same computation as the "log" key: lg 1000 gives
                        // "3.0", shown as "3".
                        val ret = log10(a.entityName.toDouble()).toString()
                        operandStack.push(PowerEntity(mutableListOf(),ret, true, ret))
                    }

                    "ln" -> {
                        if (operandStack.size < 1) {
                            result = false;
                            break
                        }
                        val a = operandStack.pop()
                        val e = if(a.entityName=="e"){
                            val ret = Math.log(Math.E).toString()
                            PowerEntity(mutableListOf(),ret, true, ret)
                        }
                        else {
                            val ret = ln(a.entityName.toDouble()).toString()
                            PowerEntity(mutableListOf(),
                                ret, true, ret)
                        }
                        operandStack.push(e)
                    }
                    "x!"->{
                        if (operandStack.size < 1) {
                            result = false;
                            break
                        }
                        val a = operandStack.pop()
                        if (!a.entityName.toDouble().isFinite()) {
                            result = false; break
                        }
                        // Whole-number test: "5.0" has integer part 5, equal to its value, so it
                        // counts as whole; "5.5" does not, and the evaluation fails. A value with
                        // no dot, such as an earlier factorial "120", counts as whole.
                        val dotIndex = a.entityName.indexOf(".")
                        // 获取小数点前的整数部分，与原值比较判断是否为整数
                        val isWhole = dotIndex == -1 ||
                                a.entityName.substring(0, dotIndex).toInt().toDouble() == a.entityName.toDouble()
                        val e = if (!isWhole) {
                            null
                        }else {
                            // Multiplies 1 through n in BigInteger so large results keep every
                            // digit: 5 gives "120", and 0 leaves the product at "1".
                            var ret = BigInteger.valueOf(1)
                            val n = a.entityName.toDouble().toInt()
                            for (i in 1..n) {
                                ret = ret.multiply(BigInteger.valueOf(i.toLong()))
                            }
                            PowerEntity(mutableListOf(),
                                ret.toString(), true, ret.toString())
                        }
                        if (e == null) {
                            result = false; break;
                        } else {
                            operandStack.push(e)
                        }
                    }
                    "√" -> {
                        if (operandStack.size < 1) {
                            result = false;
                            break
                        }
                        val a = operandStack.pop()
                        // Negative operands fail. The root is taken in Float, so sqrt 2 gives
                        // "1.4142135" and sqrt 9 gives "3.0", trimmed to "3".
                        val e = if(a.entityName.toFloat() < 0){
                            null
                        } else{
                            val ret = sqrt(a.entityName.toFloat()).toString()
                            PowerEntity(mutableListOf(),
                                ret, true, ret)
                        }
                        if (e == null) {
                            result = false; break;
                        } else {
                            operandStack.push(e)
                        }
                    }
                    "1/x" -> {
                        if (operandStack.size < 1) {
                            result = false;
                            break
                        }
                        val a = operandStack.pop()
                        val divisor = a.entityName.toDouble()
                        // A zero operand fails the evaluation; otherwise 4 gives "0.25".
                        if (divisor == 0.0) {
                            result = false
                            break // 直接跳出循环，表达式计算失败
                        }

                        // 执行 1 / divisor
                        val reciprocal = 1.0 / divisor
                        val ret = reciprocal.toString()
                        operandStack.push(PowerEntity(mutableListOf(),ret, true, ret))
                    }
                    "cos" -> {
                        if (operandStack.size < 1) {
                            result = false;
                            break
                        }
                        val a = operandStack.pop()
                        // new BigDecimal(double) throws for NaN, which cos returns for an infinite
                        // input, so that case fails here first.
                        if (!a.entityName.toDouble().isFinite()) {
                            result = false; break
                        }
                        // The operand is taken in degrees and the result rounded to two places
                        // HALF_UP: cos 60 is 0.5000000000000001, giving "0.50" and finally "0.5".
                        val re = Math.cos(Math.toRadians(a.entityName.toDouble()))
                        val decimal = BigDecimal(re).setScale(2, RoundingMode.HALF_UP)
                        val s = decimal.toString()
                        operandStack.push(PowerEntity(mutableListOf(),s, true, s))
                    }
                    "log" -> {
                        if (operandStack.size < 1) {
                            result = false; break;
                        }
                        val a = operandStack.pop()
                        // Common logarithm (the lg key). For example, log 100 gives "2.0", shown as "2".
                        val ret = log10(a.entityName.toDouble()).toString()
                        operandStack.push(PowerEntity(mutableListOf(),ret, true, ret))
                    }
                    "sin" -> {
                        if (operandStack.size < 1) {
                            result = false; break
                        }
                        val a = operandStack.pop()
                        if (!a.entityName.toDouble().isFinite()) {
                            result = false; break
                        }
                        // Same degree input and rounding as cos: sin 30 is 0.49999999999999994,
                        // which rounds to "0.50" and ends as "0.5".
                        val decimal = BigDecimal(Math.sin(Math.toRadians(a.entityName.toDouble())))
                            .setScale(2, RoundingMode.HALF_UP)
                        val s = decimal.toString()
                        operandStack.push(PowerEntity(mutableListOf(),s, true, s))
                    }
                    "tan" -> {
                        if (operandStack.size < 1) {
                            result = false; break
                        }
                        val a = operandStack.pop()
                        if (!a.entityName.toDouble().isFinite()) {
                            result = false; break
                        }
                        // tan 45 is 0.9999999999999999, which rounds to "1.00" and ends as "1".
                        val decimal = BigDecimal(Math.tan(Math.toRadians(a.entityName.toDouble())))
                            .setScale(2, RoundingMode.HALF_UP)
                        val s = decimal.toString()
                        operandStack.push(PowerEntity(mutableListOf(),s, true, s))
                    }
                    "x^y" -> {
                        if (operandStack.size < 2) {
                            result = false;
                            break
                        }
                        val b = operandStack.pop() // y
                        val a = operandStack.pop() // x
                        // x is the earlier operand and y the later one: 2 x^y 10 gives "1024.0",
                        // trimmed to "1024".
                        val ret = a.entityName.toDouble().pow(b.entityName.toDouble()).toString()
                        operandStack.push(PowerEntity(mutableListOf(),ret, true, ret))
                    }
                    "√n" -> {
                        if (operandStack.size < 2) {
                            result = false;
                            break
                        }
                        val b = operandStack.pop() // y
                        val a = operandStack.pop() // x
                        // Raises the earlier operand to 1 over the later one, so the number before
                        // the root sign is the radicand and the one after it is the degree: 16 √n
                        // 2 gives "4".
                        val ret = a.entityName.toDouble().pow(1 / b.entityName.toDouble()).toString()
                        operandStack.push(PowerEntity(mutableListOf(),ret, true, ret))
                    }
                    "acos" -> {
                        if (operandStack.size < 1) {
                            result = false;
                            break
                        }
                        val a = operandStack.pop()
                        val e = try {
                            // acos is NaN outside -1 to 1, and new BigDecimal throws for NaN; the
                            // catch turns that into a failed evaluation.
                            val decimal = BigDecimal(Math.acos(Math.toRadians(a.entityName.toDouble())))
                                .setScale(2, RoundingMode.HALF_UP)
                            val s = decimal.toString()
                            PowerEntity(mutableListOf(),s, true, s)
                        } catch (e: Exception) {
                            null
                        }
                        if (e == null) {
                            result = false; break;
                        } else {
                            operandStack.push(e)
                        }
                    }
                    "asin" -> {
                        if (operandStack.size < 1) {
                            result = false; break
                        }
                        val a = operandStack.pop()
                        // asin gives NaN on the same inputs, checked here directly instead of
                        // through an exception.
                        val f = Math.asin(Math.toRadians(a.entityName.toDouble()))
                        val d = if (f.isNaN())
                            null
                        else {
                            val decimal = BigDecimal(f)
                                .setScale(2, RoundingMode.HALF_UP)
                            decimal.toString()
                        }
                        val e = if (d == null) null else PowerEntity(mutableListOf(),d, true, d)
                        if (e == null) {
                            result = false; break;
                        } else {
                            operandStack.push(e)
                        }
                    }
                    "atan" -> {
                        if (operandStack.size < 1) {
                            result = false; break
                        }
                        val a = operandStack.pop()
                        val e = try {
                            val decimal = BigDecimal(Math.atan(Math.toRadians(a.entityName.toDouble())))
                                .setScale(2, RoundingMode.HALF_UP)
                            val s = decimal.toString()
                            PowerEntity(mutableListOf(),s, true, s)
                        } catch (e: Exception) {
                            null
                        }
                        if (e == null) {
                            result = false; break
                        } else {
                            operandStack.push(e)
                        }
                    }
                    "pf_2" -> {
                        if (operandStack.size < 1) {
                            result = false; break
                        }
                        val a = operandStack.pop()
                        // pf_2 and pf_3 push whatever PowerEntity.power returns for exponents 2
                        // and 3.
                        operandStack.push(a.power(2.0))
                    }
                    "pf_3" -> {
                        if (operandStack.size < 1) {
                            result = false; break
                        }
                        val a = operandStack.pop()
                        operandStack.push(a.power(3.0))
                    }
                    "pf_n" -> {
                        if (operandStack.size < 2) {
                            result = false; break
                        }
                        // The later operand is popped first as a and is the one power is called
                        // on; the earlier operand's value is passed as the exponent.
                        val a = operandStack.pop()
                        val y = operandStack.pop()
                        operandStack.push(a.power(y.entityName.toDouble()))
                    }

                    else -> {}
                }
            }
            // Success needs no failed step and exactly one value left; an empty postfix list, or
            // operands left over, yields null.
            if (result&&operandStack.size == 1) {
                finalResult = operandStack.pop()
                var outcome = finalResult.entityName
                val dotIndex = outcome.indexOf(".")
                // Trailing zeros after the dot are removed, and the dot goes too if nothing is
                // left after it. For example, "2.500" becomes "2.5", and "3.0" becomes "3". An
                // exponent form such as "1.0E10" is left whole.
                if (dotIndex != -1 && !outcome.contains("E")) {
                    // 去掉小数末尾多余的 0
                    var start = outcome.lastIndex
                    while ((start > dotIndex) && (outcome[start] == '0')) {
                        start--
                    }
                    outcome = outcome.substring(0, if (start != dotIndex) start + 1 else start)
                }
                // The trimmed text is written back into the popped token, which is then returned.
                finalResult.entityName = outcome
            }
            return finalResult
        }

    }
}
