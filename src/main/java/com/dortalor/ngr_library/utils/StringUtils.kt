/*
 * Top-level helpers that check hex colour strings, turn nullable strings into display text with
 * fallbacks, and show any value as a short or long toast through SysToast.
 */
package com.dortalor.ngr_library.utils

import com.dortalor.ngr_library.component.toast.SysToast
import java.util.regex.Pattern

/**
 * 是否色值
 */
fun isColor(str: String?): Boolean {
    // Only a leading # followed by exactly six or three hex digits matches: #FFF and #a1b2c3 pass,
    // #FFFF does not.
    val regex = "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{3})$"
    val p = Pattern.compile(regex);
    return p.matcher(str).matches();
}

/**
 * 色值转换
 */
fun String?.toColor(): String {
    // Null, empty or malformed input such as "red" falls back to "#FFFFFF".
    return if (this.isNullOrEmpty() || !isColor(this))
        "#FFFFFF"
    else
        this
}

/**
 * 转化大礼包状态
 */
fun String?.toGiftState(): String {
    // Null or unknown codes get the same text as "0".
    return when (this) {
        "0" -> "待拆"
        "1" -> "待领取"
        "2" -> "已领取"
        else -> "待拆"
    }
}

/**
 * 转化价格
 */
fun String?.toPrice(): String {
    return if (this.isNullOrEmpty()) {
        "¥0"
    } else {
        // Adds ¥ only when it is missing, so "12" becomes "¥12" and "¥12" stays unchanged.
        if (!this.startsWith("¥")) {
            "¥${this}"
        } else {
            this
        }
    }
}

/**
 * A null isLong counts as false, and a null receiver is shown as the text "null".
 */
fun Any?.toast(isLong: Boolean? = false) {
    if (isLong == true) {
        SysToast.showLong(this.toString())
    } else {
        SysToast.showShort(this.toString())
    }
}

/**
 * The extension above compiles to a static toast(Object, Boolean), so this overload needs its own
 * JVM name to avoid a clashing signature.
 */
@JvmName("toastMessage")
fun toast(message: Any?, isLong: Boolean? = false) = message.toast(isLong)
