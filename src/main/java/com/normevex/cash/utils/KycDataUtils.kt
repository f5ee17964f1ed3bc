/*
 * Supplies form data: the text of a bundled JSON asset read through the top activity, two fixed
 * choice lists and a name filter.
 */
package com.normevex.cash.utils

import com.normevex.cash.base.base.Activities

import java.io.BufferedReader
import java.io.InputStreamReader

object KycDataUtils {
    // 读取 assets 文件夹中的 JSON 文件
    fun readJsonFromAssets(): String {
        val jsonString = StringBuilder()
        // Lines are appended with no separator, so line breaks are dropped. Any failure is printed
        // and the text read so far is returned, which may be empty.
        try {
            val inputStream = Activities.get()?.top?.assets?.open("areaTanzania.json")
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))

            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                jsonString.append(line)
            }
            bufferedReader.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonString.toString()
    }

    val string_reside_list = arrayListOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")

    /**
     * Display labels for income ranges, from below 70000 up to above 1000000.
     */
    val string_monthly_income_list = arrayListOf(
        "<70000",
        "70000～100000",
        "100001～180000",
        "180001～250000",
        "250001～350000",
        "350001～500000",
        "500001～800001",
        "800001～1000000",
        ">1000000"
    )

    /**
     * Keeps only ASCII letters, digits and whitespace, e.g. "O'Neil-Ann 2" becomes "ONeilAnn 2".
     * Accented letters are removed as well.
     */
    fun filterName(name: String): String {
        // 正则表达式：匹配非字母、数字和空白的字符
        val regex = "[^a-zA-Z0-9\\s]".toRegex()
        return name.replace(regex, "")
    }
}
