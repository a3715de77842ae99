/*
 * Null-tolerant string helpers for defaults, emptiness checks, numeric and alphanumeric tests, and
 * concatenation that skips nulls.
 */
package app.ui.helper

import java.util.regex.Pattern

fun defaultIfEmpty(s: String?, defaultStr: String?): String =
        if (s?.isNotEmpty() == true) s else defaultStr ?: ""

/**
 * Parses as Long, so "1.5", "" and values beyond the Long range all return false.
 */
fun String.isNumber(): Boolean {
    try {
        this.toLong()
        return true
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }

}

/**
 * "0" counts as empty, alongside null and "".
 */
fun isZeroOrEmpty(s: String?): Boolean {
    return s.isNullOrEmpty() || s == "0"
}

fun emptyIfNull(s: String?): String {
    return if (s.isNullOrEmpty()) "" else s
}

//验证输入字符串是否只包含字母和数字
fun isAlphanumeric(str: String?): Boolean {
    return str != null && Pattern.compile("^[A-Za-z0-9]+$").matcher(str).matches()
}


fun concat(vararg str: String?): String {
    val sb = StringBuilder()
    str.forEach {
        if (null != it) {
            sb.append(it)
        }
    }
    return sb.toString()
}
