/*
 * Extension helpers that read an EditText's text as a String and set plain or styled text on a
 * TextView. Each span setter replaces the whole text with a new SpannableString that carries one
 * span from start to end.
 */
package app.ui.view

import android.graphics.Typeface
import android.os.Parcel
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.EditText
import android.widget.TextView

/**
 * 取EditText中string
 */
fun EditText.textString(): String {
    return this@textString.text.toString()
}

/**
 * 取EditText中string <去除左右空格>
 */
fun EditText.textStringTrim(): String {
    return textString().trim()
}

/**
 * 设置text，为null或空时设置为空字符串
 */
fun TextView.setCanEmptyText(t: String?) {
    // Null and empty input both end up as an empty string.
    this@setCanEmptyText.text = if (t.isNullOrEmpty()) "" else t
}

/**
 * 设置前景色span
 */
fun TextView.setForegroundColorSpan(str: String, color: Int, start: Int, end: Int) {
    val span = ForegroundColorSpan(color)
    val spannableString = SpannableString(str)
    // Text inserted later at either edge of the range is not colored; start and end must lie
    // within str, or setSpan throws.
    spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this@setForegroundColorSpan.text = spannableString
}

/**
 * 设置粗体span
 */
fun TextView.setSpanBolder(str: String, start: Int, end: Int) {
    // StyleSpan(Parcel) reads the style int from the parcel, so the position is reset to 0 before
    // reading and the parcel is recycled afterwards; BOLD or NORMAL is just BOLD, since NORMAL is
    // 0.
    val styleBoler = Parcel.obtain()
    styleBoler.writeInt(Typeface.BOLD.or(Typeface.NORMAL))
    styleBoler.setDataPosition(0)
    val styleSpan = StyleSpan(styleBoler)
    styleBoler.recycle()

    val spannableString = SpannableString(str)
    spannableString.setSpan(
        styleSpan,
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this@setSpanBolder.text = spannableString
}
