/*
 * Formats millisecond counts as date or minute:second text with SimpleDateFormat; the
 * minute:second helper goes through date2Str, which returns an empty string when formatting fails.
 */
package app.ui.helper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 长整数转 年月日格式
 */
fun Long.formatDateMillis(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(Date(this))
}

/**
 * 毫秒数格式化为 分:秒
 */
fun Number.milliSecondsFormatMinuteAndSecond(): String {
    return this.date2Str("mm:ss")
}

/**
 * 按指定格式格式化时间，失败时返回空串
 * @receiver Number
 * @param format String
 * @return String
 */
fun Number.date2Str(format:String): String {
    var resultFormat = ""
    try {
        // An invalid pattern makes the constructor throw, which leaves the empty result.
        val formatted = SimpleDateFormat(format, Locale.CHINA).format(this)
        resultFormat = formatted.toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return resultFormat
}
