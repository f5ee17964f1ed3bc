/*
 * Formats money amounts held as whole minor units, in hundredths, into display strings.
 */
package com.normevex.cash.base.utils

import java.text.DecimalFormat

class DecimalUtil {
    companion object {

        /**
         * 由用户最下单位转化成两位小数点元，比如只能显示100.00
         */
        fun toDecimal(v: Long?): String {
            // Null gives "0"; otherwise the value is divided by 100, so 12345 gives "123.45".
            v ?: return "0"
            return String.format("%.2f",v/100.0)
        }

        /**
         * 金额转化为保留两位小数的形式
         */
        fun longToTwoDecimalPlaces(
            money: Long?,
            isAddSymbol: Boolean? = false,
            customSymbol: String? = null,
            defaultStr: String = "0"
        ): String {
            //使用java正则表达式去掉多余的.与0
            return if (money != null && money != 0L) {
                // For amounts of eight or more characters the point is inserted into the digit
                // string instead of going through Float, which keeps only about seven significant
                // digits. Example: 12345600 becomes "123456.00" and then "123456". The symbol rule
                // below applies here too.
                try {
                    if (money.toString().length >= 8) {
                        var result = money.toString()
                        StringBuilder().apply {
                            append(result)
                            insert(result.length - 2, ".")
                            result = toString()
                        }
                        // Strips the trailing zeros and then a dangling point, so "1.50" becomes
                        // "1.5" and "2.00" becomes "2".
                        result = result.replace(Regex("0+?$"), "")
                        result = result.replace(Regex("[.]$"), "")
                        if (isAddSymbol!!) result = "${if (customSymbol != null) customSymbol else "¥ "}$result"
                        return result
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Shorter amounts go through Float and DecimalFormat, so 150 becomes 1.5 and then
                // "1.50" before trimming.
                var result = money.toFloat().div(100)
                val df = DecimalFormat("0.00")
                var str = (df.format(result)).replace(Regex("0+?$"), "")        //去掉后面无用的零
                str = str.replace(Regex("[.]$"), "")
                if (isAddSymbol!!) {
                    // When a symbol is requested, customSymbol is used if it is non-null, and "¥ "
                    // otherwise.
                    str = "${if (customSymbol != null) customSymbol else "¥ "}$str"
                }
                str
            } else {
                // Null and zero both give defaultStr, with the same symbol rule applied.
                if (isAddSymbol!!) {
                    "${if (customSymbol != null) customSymbol else "¥ "}$defaultStr"
                } else {
                    defaultStr
                }
            }
        }
    }
}
