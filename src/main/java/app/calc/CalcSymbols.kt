/*
 * Holds the calculator's symbol tables as plain lists of token strings, plus a map from each token
 * to an integer precedence level. The lists overlap: "+" and "-" sit in both the binary and
 * operator lists, and "pf_n" appears in three lists.
 */
package app.calc

object CalcSymbols {
    val BINARY_OPERATORS = listOf(
        "+", "-", "x", "÷", "x^y"
    )
    val UNARY_FUNCTIONS = listOf(
        "(", "√n", "√", "ln", "lg", "log", "sin", "cos", "tan", "asin",
        "acos", "atan"
    )
    val OPERATOR_SYMBOLS = listOf(
        "-", "+", "÷", "x", ")", "%", "x!", "pf_2",
        "pf_3", "pf_n", "1/x", "x^y"
    )
    /**
     * Built by concatenation in the order unary, binary, then "pf_n": 12 + 5 + 1 gives 18 entries,
     * with "(" first.
     */
    val OPERATOR_LIST = UNARY_FUNCTIONS + BINARY_OPERATORS + "pf_n"
    val POSTFIX_OPERATORS = listOf(
        ")", "%", "x!", "pf_2",
        "pf_3", "pf_n", "1/x"
    )
    val ALL_SYMBOLS = listOf(
        "-", "+", "÷", "x", "()", "%", "x!", "√n", "√",
        "ln", "lg", "log", "pf_2", "pf_3", "pf_n", "sin", "cos",
        "tan", "asin", "acos", "atan", "1/x"
    )
    /**
     * Levels run from 0 for "+" and "-" up to 10 for both parentheses; trig functions get 9, roots
     * and "x^y" share 7, and factorial and the pf_ entries share 6.
     */
    var PRECEDENCE = mapOf(
        "+" to 0,
        "-" to 0,
        "x" to 1,
        "÷" to 1,
        "%" to 1,
        "1/x" to 1,
        "x!" to 6,
        "√" to 7,
        "√n" to 7,
        "ln" to 5,
        "lg" to 5,
        "log" to 5,
        "x^y" to 7,
        "pf_2" to 6,
        "pf_3" to 6,
        "pf_n" to 6,
        "tan" to 9,
        "cos" to 9,
        "sin" to 9,
        "atan" to 9,
        "acos" to 9,
        "asin" to 9,
        "(" to 10,
        ")" to 10
    )
}
